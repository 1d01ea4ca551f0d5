package com.genexuscore.genexus.common;

import com.genexus.ModelContext;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the runtime's log (not served by any registry): java.util.logging under the topic
 * name, debug at FINE and error at SEVERE.
 */
public final class SdtLog
{
   public SdtLog( int remoteHandle ,
                  ModelContext context )
   {
   }

   public void debug( String message ,
                      String topic )
   {
      Logger.getLogger(topic).log(Level.FINE, message);
   }

   public void error( String message ,
                      String topic )
   {
      Logger.getLogger(topic).log(Level.SEVERE, message);
   }
}
