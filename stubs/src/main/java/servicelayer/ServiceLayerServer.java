package servicelayer;

import com.genexus.ModelContext;
import com.sun.net.httpserver.HttpServer;
import genexus.security.api.genexussecurity.SdtGAMRepository;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the application's service layer, another server that is not rebuilt here. It
 * answers the key check from the access-manager stand-in's permission check.
 * Usage: ServiceLayerServer PORT (0 takes a free port; the line printed names it).
 */
public final class ServiceLayerServer
{
   public static void main( String[] args ) throws IOException
   {
      HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
      server.createContext("/WWPBaseObjects/WWP_DAServiceLayerServices/SecGAMIsAuthByFunctionalityKey_DAServiceLayer", exchange -> {
         String key = "";
         for ( String parameter : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&") )
         {
            if ( parameter.startsWith("Secgamfunctionalitykey=") )
            {
               key = URLDecoder.decode(parameter.substring("Secgamfunctionalitykey=".length()), StandardCharsets.UTF_8);
            }
         }
         boolean authorized = new SdtGAMRepository(-1, new ModelContext(ServiceLayerServer.class)).checkpermission(key);
         byte[] body = ("{\"IsAuthorized\":" + authorized + "}").getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().set("Content-Type", "application/json");
         exchange.sendResponseHeaders(200, body.length);
         try ( OutputStream out = exchange.getResponseBody() )
         {
            out.write(body);
         }
      });
      server.start();
      System.out.println("Service layer stand-in listening on http://localhost:" + server.getAddress().getPort());
   }
}
