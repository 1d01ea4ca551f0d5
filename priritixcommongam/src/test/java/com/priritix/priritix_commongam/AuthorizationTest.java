/*
 * Checks the authorization procedures directly, without HTTP. Each test first sets the user, roles
 * and permissions it needs through Settings.use, then calls a fresh procedure on the shared
 * context. The tests cover the anonymous check, the single-key rules, the first-match behavior of
 * the key list and the logged user's id.
 */
package com.priritix.priritix_commongam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AuthorizationTest
{
   private final ModelContext context = new ModelContext(AuthorizationTest.class);

   /**
    * Makes a new procedure for each check, so no state carries over between assertions.
    */
   private boolean isAuthorized( String key )
   {
      return new secgamisauthbyfunctionalitykey(-1, context).executeUdp(key);
   }

   @Test
   public void anonymousUserIsTheOneWithNoLogin( )
   {
      // With nothing set, the user counts as anonymous. Once a user is set, the user does not.
      Settings.use();
      assertTrue(new secgamisanonymoususer(-1, context).executeUdp());
      Settings.use("GAM_User", "ana");
      assertFalse(new secgamisanonymoususer(-1, context).executeUdp());
   }

   @Test
   public void checkIsAuthenticatedKeyMeansLoggedIn( )
   {
      // The special key is granted by a login and not by the permission alone: it is refused
      // without a user even though it is listed as a permission.
      Settings.use("GAM_Permissions", "<Check_Is_Authenticated>");
      assertFalse(isAuthorized("<Check_Is_Authenticated>"));
      Settings.use("GAM_User", "ana");
      assertTrue(isAuthorized("<Check_Is_Authenticated>"));
   }

   @Test
   public void administratorKeyIsARoleAndOtherKeysArePermissions( )
   {
      // The administrator key is matched against roles. Listed only as a permission, as on the
      // next setting, it is refused. An empty key is refused as well.
      Settings.use("GAM_User", "ana", "GAM_Roles", "is_gam_administrator", "GAM_Permissions", "customer_view");
      assertTrue(isAuthorized("is_gam_administrator"));
      assertTrue(isAuthorized("customer_view"));
      assertFalse(isAuthorized("customer_edit"));
      Settings.use("GAM_User", "ana", "GAM_Permissions", "is_gam_administrator");
      assertFalse(isAuthorized("is_gam_administrator"));
      Settings.use("GAM_User", "ana");
      assertFalse(isAuthorized(""));
   }

   @Test
   public void keyListStopsAtTheFirstAuthorizedKey( )
   {
      Settings.use("GAM_User", "ana", "GAM_Permissions", "customer_view,report_view");
      List<Integer> read = new ArrayList<>();
      // Records each index read through elementAt, so the test can see which keys were examined.
      GXSimpleCollection<String> keys = new GXSimpleCollection<String>(String.class, "internal", "")
      {
         @Override
         public String elementAt( int index )
         {
            read.add(index);
            return super.elementAt(index);
         }
      };
      keys.add("customer_edit");
      keys.add("customer_view");
      keys.add("report_view");
      assertTrue(new secgamisauthbyfunctionalitykeys(-1, context).executeUdp(keys));
      // Only indexes 0 and 1 are read: the check stops at "customer_view" and never reaches
      // "report_view".
      assertEquals(List.of(0, 1), read);
      // Removing index 1 twice leaves only "customer_edit", which the user lacks, so the result is
      // false. After clear, the empty list also gives false.
      keys.remove(1);
      keys.remove(1);
      assertFalse(new secgamisauthbyfunctionalitykeys(-1, context).executeUdp(keys));
      keys.clear();
      assertFalse(new secgamisauthbyfunctionalitykeys(-1, context).executeUdp(keys));
   }

   @Test
   public void loggedUserIdIsTheUsersId( )
   {
      Settings.use("GAM_User", "ana");
      assertEquals("ana", new wwp_getloggeduserid(-1, context).executeUdp());
   }
}
