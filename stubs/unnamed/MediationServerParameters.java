// Stand-in for Google Mobile Ads' mediation server parameters (no ad network here).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class MediationServerParameters {
    /** Marks a field filled from the server parameter of that name. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Parameter {
        String name();

        boolean required();
    }
}
