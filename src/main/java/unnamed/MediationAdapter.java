/*
 * Deprecated adapter contract exposing its parameter types as Class objects plus a destroy call.
 */
package unnamed;

@Deprecated
public interface MediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends MediationServerParameters> {
   Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();

   Class<SERVER_PARAMETERS> getServerParametersType();

   void destroy();
}
