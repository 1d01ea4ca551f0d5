/*
 * Runs the web app from src/main/webapp in Jetty on a free localhost port, and sends JSON requests
 * to its REST services under /rest/PririTix_CommonGAM/. start must run before send or postKey,
 * since the server is null until then.
 */
package com.priritix.priritix_commongam;

import java.net.InetSocketAddress;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web app as web.xml joins it, in Jetty on a free port of localhost.
 */
final class WebApp
{
   private static final HttpClient client = HttpClient.newHttpClient();
   private static Server server;

   static void start( ) throws Exception
   {
      server = new Server(new InetSocketAddress("localhost", 0));
      WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
      // Classes come from the test's class path before the web app's own, so both share the same
      // loaded classes.
      webApp.setParentLoaderPriority(true);
      server.setHandler(webApp);
      server.start();
   }

   static void stop( ) throws Exception
   {
      server.stop();
   }

   static HttpResponse<String> send( String method ,
                                     String service ,
                                     String body ,
                                     String... headers ) throws Exception
   {
      // After start, getURI carries the port that was actually bound.
      HttpRequest.Builder request = HttpRequest.newBuilder(server.getURI().resolve("/rest/PririTix_CommonGAM/" + service))
            .method(method, HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json");
      // Headers come as name and value pairs; the builder rejects an empty or odd-length list, so
      // an empty list is skipped.
      if ( headers.length > 0 )
      {
         request.headers(headers);
      }
      return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
   }

   static String postKey( String service ,
                          String key ) throws Exception
   {
      // The key goes into the JSON as it is, so it must hold no quote or backslash.
      return send("POST", service, "{\"SecGAMFunctionalityKey\":\"" + key + "\"}").body();
   }
}
