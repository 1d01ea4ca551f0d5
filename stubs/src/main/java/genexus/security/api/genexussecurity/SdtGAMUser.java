package genexus.security.api.genexussecurity;

import com.genexus.ModelContext;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

/**
 * Stand-in for the access manager's current user (a sign-in service, not rebuilt): its id is the
 * setting GAM_User, its roles the comma-separated setting GAM_Roles.
 */
public final class SdtGAMUser
{
   private final SdtConfigurationManager settings;

   public SdtGAMUser( int remoteHandle ,
                      ModelContext context )
   {
      settings = new SdtConfigurationManager(remoteHandle, context);
   }

   public String getid( )
   {
      return settings.getvalue("GAM_User").trim();
   }

   public boolean checkrolebyexternalid( String role )
   {
      return SdtGAMRepository.listed(settings.getvalue("GAM_Roles"), role);
   }
}
