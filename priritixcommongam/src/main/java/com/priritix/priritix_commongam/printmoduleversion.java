/*
 * Logs the module version at most once per web session. The first run stores "T" under a session
 * key built from the program name, and later runs see that value and do nothing. Each run calls
 * initialize, then privateExecute, then cleanup.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class printmoduleversion extends GXProcedure
{
   public printmoduleversion( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(printmoduleversion.class), "" );
   }

   public printmoduleversion( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must run first, because privateExecute uses the session and program name that
      // it assigns.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session key is "PririTix_CommonGAM.PrintModuleVersion_VersionPrinted". It is set
      // before logging, so a failed log call is not retried within the same session.
      if ( GXutil.strcmp(AV8WebSession.getValue(AV11Pgmname+"_VersionPrinted"), "") == 0 )
      {
         AV8WebSession.setValue(AV11Pgmname+"_VersionPrinted", "T");
         // The version text comes from wwp_moduleversion and is passed to wwp_commongamlog
         // together with the program name and false.
         new com.priritix.priritix_commongam.wwp_commongamlog(remoteHandle, context).execute( new com.priritix.priritix_commongam.wwp_moduleversion(remoteHandle, context).executeUdp( ), AV11Pgmname, false) ;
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
      AV8WebSession = httpContext.getWebSession();
      AV11Pgmname = "PririTix_CommonGAM.PrintModuleVersion" ;
   }

   private String AV11Pgmname ;
   private WebSession AV8WebSession ;
}
