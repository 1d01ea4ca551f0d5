/*
 * Checks that wwp_commongamlog writes to java.util.logging only while the web session's WWPLogs
 * value is "T", that printmoduleversion logs once in each web session, and that
 * wwp_getloggeduserid passes the user id to a property setter. The logged helper captures the
 * records under a topic as "LEVEL text" strings, and each test reads that list after calling the
 * procedures on its own context.
 */
package com.priritix.priritix_commongam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.ModelContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

public class SessionLoggingTest
{
   private final ModelContext context = new ModelContext(SessionLoggingTest.class);
   /**
    * java.util.logging holds loggers only weakly, so these references keep each configured logger
    * and its handler alive for the whole test.
    */
   private final List<Logger> loggers = new ArrayList<>();

   /**
    * The lines logged under the topic from now on, as "LEVEL text".
    */
   private List<String> logged( String topic )
   {
      List<String> lines = new ArrayList<>();
      Logger logger = Logger.getLogger(topic);
      // The default level would drop FINE records, which is the level debug lines use.
      logger.setLevel(Level.ALL);
      // Keeps the records off the root console handler.
      logger.setUseParentHandlers(false);
      logger.addHandler(new Handler()
      {
         @Override
         public void publish( LogRecord record )
         {
            lines.add(record.getLevel() + " " + record.getMessage());
         }

         @Override
         public void flush( )
         {
         }

         @Override
         public void close( )
         {
         }
      });
      loggers.add(logger);
      return lines;
   }

   @Test
   public void linesAreWrittenOnlyWhileTheSessionAsksForThem( )
   {
      List<String> lines = logged("PririTix_CommonGAM.SessionLoggingTest");
      new wwp_commongamlog(-1, context).execute("not written", "PririTix_CommonGAM.SessionLoggingTest", true);
      // With WWPLogs not yet set, even an error line is not written.
      assertTrue(lines.isEmpty());
      context.getHttpContext().getWebSession().setValue("WWPLogs", "T");
      // The last argument picks the level: false logs at FINE and true at SEVERE.
      new wwp_commongamlog(-1, context).execute("a debug line", "PririTix_CommonGAM.SessionLoggingTest", false);
      new wwp_commongamlog(-1, context).execute("an error line", "PririTix_CommonGAM.SessionLoggingTest", true);
      assertEquals(List.of("FINE a debug line", "SEVERE an error line"), lines);
      // Any value other than "T", here "F", stops writing again.
      context.getHttpContext().getWebSession().setValue("WWPLogs", "F");
      new wwp_commongamlog(-1, context).execute("not written", "PririTix_CommonGAM.SessionLoggingTest", false);
      assertEquals(2, lines.size());
   }

   @Test
   public void moduleVersionIsLoggedOncePerSession( )
   {
      List<String> lines = logged("PririTix_CommonGAM.PrintModuleVersion");
      context.getHttpContext().getWebSession().setValue("WWPLogs", "T");
      new printmoduleversion(-1, context).execute();
      // The second run in the same session adds nothing.
      new printmoduleversion(-1, context).execute();
      assertEquals(List.of("FINE 16.0.1.3"), lines);
      // A new context has its own web session, so the version is logged once more there, giving 2
      // lines.
      ModelContext otherSession = new ModelContext(SessionLoggingTest.class);
      otherSession.getHttpContext().getWebSession().setValue("WWPLogs", "T");
      new printmoduleversion(-1, otherSession).execute();
      assertEquals(2, lines.size());
   }

   @Test
   public void nativeMobileCallerGetsTheUserIdAsAProperty( )
   {
      Settings.use("GAM_User", "ana");
      Map<String, String> properties = new HashMap<>();
      // The method reference serves as the one-method property holder, receiving each name and
      // value.
      assertTrue(new wwp_getloggeduserid(-1, context).execute(properties::put));
      assertEquals(Map.of("WWPUserExtendedId", "ana"), properties);
   }
}
