/*
 * Tracks whether a resource was released and throws from checkReleased once it has been. The
 * private constructor leaves only the nested implementation able to subclass, and create returns
 * one.
 */
package unnamed;

public abstract class ReleaseGuard {
   public static ReleaseGuard create() {
      return new ReleaseGuardImpl();
   }

   private ReleaseGuard() {
   }

   abstract void setReleased(boolean released);

   public abstract void checkReleased();

   static class ReleaseGuardImpl extends ReleaseGuard {
      /**
       * volatile so a flag set on one thread is seen by checkReleased on another.
       */
      private volatile boolean released;

      ReleaseGuardImpl() {
         super();
      }

      @Override
      public void checkReleased() {
         if(this.released) {
            // Throws on every check while the flag is true; setReleased(false) clears it.
            throw new IllegalStateException("Already released");
         }
      }

      @Override
      public void setReleased(boolean released) {
         this.released = released;
      }
   }
}
