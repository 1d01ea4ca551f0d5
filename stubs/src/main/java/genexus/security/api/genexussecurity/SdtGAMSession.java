package genexus.security.api.genexussecurity;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

/**
 * Stand-in for the access manager's session (a sign-in service, not rebuilt): the user is
 * anonymous when the setting GAM_User is empty.
 */
public final class SdtGAMSession
{
   private final SdtGAMUser user;

   public SdtGAMSession( int remoteHandle ,
                         ModelContext context )
   {
      user = new SdtGAMUser(remoteHandle, context);
   }

   public boolean isanonymoususer( GXExternalCollection<SdtGAMError>[] errors )
   {
      return user.getid().isEmpty();
   }
}
