/*
 * Describes a fixed ad slot size by wrapping an AdSizeDimensions and delegating size reads,
 * equality, hashing and text to it. Six preset sizes are declared as constants.
 */
package unnamed;

@Deprecated
public final class AdSize {
   /**
    * The -1 and -2 values reach AdSizeDimensions unchanged, so getWidth() returns -1 and
    * getHeight() returns -2 for this size.
    */
   public static final AdSize SMART_BANNER = new AdSize(-1, -2, "mb");
   public static final AdSize BANNER = new AdSize(320, 50, "mb");
   public static final AdSize LARGE_RECTANGLE = new AdSize(300, 250, "as");
   public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");
   public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");
   public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");
   private final AdSizeDimensions size;

   /**
    * The type string is accepted but not stored, so only width and height matter; BANNER ("mb")
    * equals an AdSize built from equal 320 by 50 dimensions.
    */
   private AdSize(int width, int height, String type) {
      this(new AdSizeDimensions(width, height));
   }

   public AdSize(AdSizeDimensions size) {
      this.size = size;
   }

   public final int getHeight() {
      return this.size.getHeight();
   }

   public final int getWidth() {
      return this.size.getWidth();
   }

   /**
    * Two AdSize objects are equal whenever their AdSizeDimensions are equal; any object that is
    * not an AdSize, including null, gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof AdSize)) {
         return false;
      } else {
         AdSize otherSize = (AdSize)other;
         return this.size.equals(otherSize.size);
      }
   }

   @Override
   public final int hashCode() {
      return this.size.hashCode();
   }

   @Override
   public final String toString() {
      return this.size.toString();
   }
}
