/*
 * Checks that the module's functionality-key authorization takes its answer from a separate
 * service-layer process when the settings enable it, and records an error when that process cannot
 * be reached. Before any test runs, a child JVM running ServiceLayerServer is started, its URL is
 * read from its first output line into static fields, and the Jetty web app is started. Each test
 * then sets its settings with Settings.use, which first clears what earlier tests set, and calls
 * the procedures directly or through REST.
 */
package com.priritix.priritix_commongam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.ModelContext;
import com.priritix.priritix_commonobjects.SdtGxJsonError;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Paths;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import servicelayer.ServiceLayerServer;

public class ServiceLayerTest
{
   /**
    * Shared by every test; set once in startServers and destroyed in stopServers.
    */
   private static Process serviceLayer;
   private static String serviceLayerUrl;
   /**
    * JUnit makes a new instance for each test, so each test gets its own context and web session.
    */
   private final ModelContext context = new ModelContext(ServiceLayerTest.class);

   /**
    * The service-layer stand-in runs as the other server it is, granting report_view and
    * <Check_Is_Authenticated> alone.
    */
   @BeforeClass
   public static void startServers( ) throws Exception
   {
      ProcessBuilder builder = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
            Paths.get(ServiceLayerServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString(),
            ServiceLayerServer.class.getName(), "0");
      // Set only in the child's environment, so it stays apart from the GAM_Permissions property
      // that tests set in this JVM; that difference shows which side answered.
      builder.environment().put("GAM_Permissions", "report_view,<Check_Is_Authenticated>");
      serviceLayer = builder.start();
      String started = new BufferedReader(new InputStreamReader(serviceLayer.getInputStream())).readLine();
      serviceLayerUrl = started.substring(started.indexOf("http://"));
      WebApp.start();
   }

   @AfterClass
   public static void stopServers( ) throws Exception
   {
      // Ends the child JVM so that it does not outlive the test run.
      serviceLayer.destroy();
      WebApp.stop();
   }

   @Test
   public void serviceLayerAnswerIsFinal( )
   {
      // Locally only report_edit is granted, while the service layer grants report_view, so true
      // for report_view and false for report_edit show that the service-layer answer wins.
      Settings.use("WWP_IsGAMInServiceLayer", "true", "WWP_ServiceLayerURL", serviceLayerUrl, "GAM_User", "ana", "GAM_Permissions", "report_edit");
      assertTrue(new secgamisauthbyfunctionalitykey(-1, context).executeUdp("report_view"));
      assertFalse(new secgamisauthbyfunctionalitykey(-1, context).executeUdp("report_edit"));
      assertTrue(new secgamisauthbyfunctionalitykey(-1, context).executeUdp("<Check_Is_Authenticated>"));
   }

   @Test
   public void reusedCheckForgetsTheEarlierAnswer( )
   {
      // The same instance is called twice; the one-element array receives its second result.
      wwp_secgamisauthorizedonservicelayer_online check = new wwp_secgamisauthorizedonservicelayer_online(-1, context);
      boolean[] isServiceLayer = {false};
      Settings.use("WWP_IsGAMInServiceLayer", "true", "WWP_ServiceLayerURL", serviceLayerUrl);
      assertTrue(check.executeUdp("report_view", isServiceLayer));
      // With no arguments every name is cleared, so the service layer is off for the second call.
      Settings.use();
      assertFalse(check.executeUdp("report_view", isServiceLayer));
      assertFalse(isServiceLayer[0]);
   }

   @Test
   public void restServiceReportsTheServiceLayer( ) throws Exception
   {
      Settings.use("WWP_IsGAMInServiceLayer", "true", "WWP_ServiceLayerURL", serviceLayerUrl);
      // Goes through the REST service, whose JSON reports both the answer and that the service
      // layer gave it.
      assertEquals("{\"IsAuthorized\":true,\"IsServiceLayer\":true}", WebApp.postKey("WWP_SecGAMIsAuthorizedOnServiceLayer_Online", "report_view"));
      assertEquals("{\"IsAuthorized\":false,\"IsServiceLayer\":true}", WebApp.postKey("WWP_SecGAMIsAuthorizedOnServiceLayer_Online", "report_edit"));
   }

   @Test
   public void failedCallRecordsItsErrorAndAuthorizesNothing( ) throws Exception
   {
      int closedPort;
      // The port is free once the socket closes, so nothing listens there unless another process
      // takes it.
      try ( ServerSocket socket = new ServerSocket(0) )
      {
         closedPort = socket.getLocalPort();
      }
      Settings.use("WWP_IsGAMInServiceLayer", "true", "WWP_ServiceLayerURL", "http://localhost:" + closedPort, "GAM_User", "ana", "GAM_Permissions", "report_view");
      // The local setting would grant report_view, yet a failed call grants nothing.
      assertFalse(new secgamisauthbyfunctionalitykey(-1, context).executeUdp("report_view"));
      SdtGxJsonError[] error = {null};
      // A failed call gives "", and the error's code is the exception's simple class name.
      assertEquals("", new wwp_execute_rpccaller(-1, context).executeUdp("/any", "GET", "", "", true, error));
      assertEquals("ConnectException", error[0].getgxTv_SdtGxJsonError_Code());
      // This clears WWP_IsGAMInServiceLayer too; the caller is still used directly, and an unknown
      // path gives the HTTP status as the code.
      Settings.use("WWP_ServiceLayerURL", serviceLayerUrl);
      assertEquals("", new wwp_execute_rpccaller(-1, context).executeUdp("/missing", "GET", "", "", true, error));
      assertEquals("404", error[0].getgxTv_SdtGxJsonError_Code());
   }
}
