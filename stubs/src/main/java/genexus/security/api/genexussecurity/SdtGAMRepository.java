package genexus.security.api.genexussecurity;

import com.genexus.ModelContext;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

import java.util.Arrays;

/**
 * Stand-in for the access manager's repository (a sign-in service, not rebuilt): the permissions
 * granted are the comma-separated setting GAM_Permissions.
 */
public final class SdtGAMRepository
{
   private final SdtConfigurationManager settings;

   public SdtGAMRepository( int remoteHandle ,
                            ModelContext context )
   {
      settings = new SdtConfigurationManager(remoteHandle, context);
   }

   public boolean checkpermission( String permission )
   {
      return listed(settings.getvalue("GAM_Permissions"), permission);
   }

   static boolean listed( String commaSeparated ,
                          String item )
   {
      return Arrays.stream(commaSeparated.split(",")).map(String::trim).filter(entry -> !entry.isEmpty()).anyMatch(item::equals);
   }
}
