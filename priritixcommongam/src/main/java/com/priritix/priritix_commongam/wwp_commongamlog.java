/*
 * Writes a message with an object name to the log, at error level when the third argument is true
 * and at debug level otherwise. Nothing is written unless wwp_commongamislogenabled reports that
 * logging is on for the session. The procedure has no output parameter.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final class wwp_commongamlog extends GXProcedure
{
   public wwp_commongamlog( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_commongamlog.class ), "" );
   }

   public wwp_commongamlog( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean aP2 )
   {
      this.AV8LogText = aP0;
      this.AV9ObjectName = aP1;
      this.AV10IsError = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session flag is read on every call, so changing "WWPLogs" takes effect on the next
      // message without any restart.
      if ( new wwp_commongamislogenabled(remoteHandle, context).executeUdp( ) )
      {
         isLogEnabled = true ;
      }
      else
      {
         isLogEnabled = false ;
      }
      if ( isLogEnabled )
      {
         // printmoduleversion runs only when logging is enabled. With logging off, the procedure
         // does no work at all.
         new printmoduleversion(remoteHandle, context).execute();
         if ( AV10IsError )
         {
            // The text is passed first and the object name second, so callers can identify which
            // procedure wrote each entry.
            new SdtLog(remoteHandle, context).error( AV8LogText, AV9ObjectName) ;
         }
         else
         {
            new SdtLog(remoteHandle, context).debug( AV8LogText, AV9ObjectName) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean isLogEnabled ;
   private boolean AV10IsError ;
   private String AV8LogText ;
   private String AV9ObjectName ;
}
