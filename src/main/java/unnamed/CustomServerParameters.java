/*
 * Declares three server parameters by annotated name: label and class_name are required, while
 * parameter is optional and defaults to null.
 */
package unnamed;

public final class CustomServerParameters extends MediationServerParameters {
   @Parameter(
           name = "label",
           required = true
   )
   public String label;
   @Parameter(
           name = "class_name",
           required = true
   )
   public String className;
   @Parameter(
           name = "parameter",
           required = false
   )
   public String parameter = null;

   public CustomServerParameters() {
   }
}
