/*
 * Drives the module from a command line through one shared ModelContext, so the session flag set
 * at the start is seen by every procedure that reads the web session. Logging is raised to FINE
 * first. Then the anonymous and logged-user checks run, each argument is checked alone and also
 * gathered into a list for the any-of check, and the version is printed. Last, a functionality
 * record built from the first argument is printed as XML and JSON, followed by the label of each
 * platform value.
 */
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;
import com.priritix.priritix_commongam.SdtSecGAMFunctionalitiesToLoad;
import com.priritix.priritix_commongam.gxdomainsecgamplatform;
import com.priritix.priritix_commongam.secgamisanonymoususer;
import com.priritix.priritix_commongam.secgamisauthbyfunctionalitykey;
import com.priritix.priritix_commongam.secgamisauthbyfunctionalitykeys;
import com.priritix.priritix_commongam.wwp_getloggeduserid;
import com.priritix.priritix_commongam.wwp_moduleversion;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The calling application's part: it calls the module's procedures and types for the keys given
 * as arguments, in a web session that holds WWPLogs=T, with debug logging on. See the README.
 */
public class Example
{
   /**
    * Loggers default to INFO, so this logger's FINE records would be dropped without the setLevel
    * call below.
    */
   private static final Logger moduleLog = Logger.getLogger("PririTix_CommonGAM");

   public static void main( String[] args )
   {
      moduleLog.setLevel(Level.FINE);
      // Root handlers filter by their own level, so lowering only the logger would still let them
      // discard FINE records.
      for ( Handler handler : Logger.getLogger("").getHandlers() )
      {
         handler.setLevel(Level.FINE);
      }
      ModelContext context = new ModelContext(Example.class);
      // Must run before any procedure call, because wwp_commongamislogenabled turns logging on
      // only for exactly "T".
      context.getHttpContext().getWebSession().setValue("WWPLogs", "T");
      int remoteHandle = -1;

      System.out.println("anonymous: " + new secgamisanonymoususer(remoteHandle, context).executeUdp());
      // Stands for the native-mobile runtime's property holder.
      new wwp_getloggeduserid(remoteHandle, context).execute((name, value) -> System.out.println(name + ": " + value));
      // Filled inside the loop. With no arguments it stays empty, which the tests show gives false
      // at the any-of check.
      GXSimpleCollection<String> keys = new GXSimpleCollection<>(String.class, "internal", "");
      for ( String key : args )
      {
         keys.add(key);
         System.out.println(key + ": " + new secgamisauthbyfunctionalitykey(remoteHandle, context).executeUdp(key));
      }
      System.out.println("any of " + keys + ": " + new secgamisauthbyfunctionalitykeys(remoteHandle, context).executeUdp(keys));
      System.out.println("module version: " + new wwp_moduleversion(remoteHandle, context).executeUdp());

      SdtSecGAMFunctionalitiesToLoad functionality = new SdtSecGAMFunctionalitiesToLoad(context);
      // Falls back to "" when no argument is given, where args[0] would throw.
      functionality.setgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey(args.length > 0 ? args[0] : "");
      // The tests show that gxdomainsecgamplatform labels platform 1 "Web".
      functionality.setgxTv_SdtSecGAMFunctionalitiesToLoad_Platform((byte)1);
      XMLWriter writer = new XMLWriter();
      functionality.writexml(writer, "", "");
      System.out.println("XML: " + writer.getResultingString());
      System.out.println("JSON: " + functionality.toJSonString());
      for ( Byte platform : gxdomainsecgamplatform.getValues() )
      {
         System.out.println("platform " + platform + ": " + gxdomainsecgamplatform.getDescription(context.getHttpContext(), platform));
      }
   }
}
