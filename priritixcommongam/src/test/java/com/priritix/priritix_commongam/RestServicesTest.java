/*
 * Checks the REST services over HTTP through WebApp, which is started once for the whole class and
 * stopped after it. Each test sets the user data with Settings.use and then posts to a service by
 * name. The tests compare the exact JSON body, the OPTIONS answer, and the answers to
 * If-Modified-Since dates later and earlier than now.
 */
package com.priritix.priritix_commongam;

import static org.junit.Assert.assertEquals;

import java.net.http.HttpResponse;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class RestServicesTest
{
   /**
    * Service names passed to WebApp. All three are also looped over by the OPTIONS and conditional
    * tests.
    */
   private static final String ANONYMOUS = "SecGAMIsAnonymousUser_Online";
   private static final String KEY = "SecGAMIsAuthByFunctionalityKey_Online";
   private static final String SERVICE_LAYER = "WWP_SecGAMIsAuthorizedOnServiceLayer_Online";

   @BeforeClass
   public static void startWebApp( ) throws Exception
   {
      // Runs once for the class, so every test shares one running web app. stopWebApp ends it.
      WebApp.start();
   }

   @AfterClass
   public static void stopWebApp( ) throws Exception
   {
      WebApp.stop();
   }

   @Test
   public void anonymousCheckFollowsTheLoggedInUser( ) throws Exception
   {
      Settings.use();
      // Posted with an empty body. The answer follows the user set just before.
      assertEquals("{\"IsAnonymous\":true}", WebApp.send("POST", ANONYMOUS, "").body());
      Settings.use("GAM_User", "ana");
      assertEquals("{\"IsAnonymous\":false}", WebApp.send("POST", ANONYMOUS, "").body());
   }

   @Test
   public void keyCheckAsksForThePermissionOrTheAdministratorRole( ) throws Exception
   {
      Settings.use("GAM_User", "ana", "GAM_Roles", "is_gam_administrator", "GAM_Permissions", "customer_view");
      assertEquals("{\"IsAuthorized\":true}", WebApp.postKey(KEY, "customer_view"));
      assertEquals("{\"IsAuthorized\":false}", WebApp.postKey(KEY, "customer_edit"));
      assertEquals("{\"IsAuthorized\":true}", WebApp.postKey(KEY, "is_gam_administrator"));
   }

   @Test
   public void serviceLayerCheckWithoutServiceLayerAuthorizesNothing( ) throws Exception
   {
      Settings.use("GAM_User", "ana", "GAM_Permissions", "customer_view");
      // Even with the permission granted, the service-layer check answers false for both flags.
      assertEquals("{\"IsAuthorized\":false,\"IsServiceLayer\":false}", WebApp.postKey(SERVICE_LAYER, "customer_view"));
   }

   @Test
   public void preflightAllowsPostAndOptions( ) throws Exception
   {
      for ( String service : new String[] {ANONYMOUS, KEY, SERVICE_LAYER} )
      {
         // Each of the three services must answer OPTIONS with 200 and an Allow header of exactly
         // "POST, OPTIONS".
         HttpResponse<String> response = WebApp.send("OPTIONS", service, "");
         assertEquals(200, response.statusCode());
         assertEquals("POST, OPTIONS", response.headers().firstValue("Allow").orElse(""));
      }
   }

   @Test
   public void currentCopyIsNotModifiedAndAnOlderOneIsAnswered( ) throws Exception
   {
      Settings.use("GAM_User", "ana", "GAM_Permissions", "customer_view");
      String body = "{\"SecGAMFunctionalityKey\":\"customer_view\"}";
      // RFC 1123 is the HTTP date format. A date one minute in the future counts as current.
      String later = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now().plusMinutes(1));
      for ( String service : new String[] {ANONYMOUS, KEY, SERVICE_LAYER} )
      {
         HttpResponse<String> response = WebApp.send("POST", service, body, "If-Modified-Since", later);
         // Each service answers 304 with an empty body instead of running the check.
         assertEquals(304, response.statusCode());
         assertEquals("", response.body());
      }
      // A date a year back is older than the resource, so the normal answer comes back.
      String earlier = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now().minusYears(1));
      assertEquals("{\"IsAuthorized\":true}", WebApp.send("POST", KEY, body, "If-Modified-Since", earlier).body());
   }
}
