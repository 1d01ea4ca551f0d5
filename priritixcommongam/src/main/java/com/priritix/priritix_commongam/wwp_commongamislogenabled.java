/*
 * Reports whether logging is switched on for the current web session. The result is true only when
 * the session value "WWPLogs" equals "T"; any other value, such as "F", gives false.
 * wwp_commongamlog calls this on every log request.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final class wwp_commongamislogenabled extends GXProcedure
{
   public wwp_commongamislogenabled( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_commongamislogenabled.class ), "" );
   }

   public wwp_commongamislogenabled( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( )
   {
      this.aP0 = new boolean[] {false};
      execute_int(this.aP0);
      return this.aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session value is compared with strcmp against "T" and is not parsed as a boolean.
      AV8IsLogEnabled = GXutil.strcmp(AV9WebSession.getValue("WWPLogs"), "T") == 0 ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP0[0] = wwp_commongamislogenabled.this.AV8IsLogEnabled;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The session comes from the HTTP context. This has to happen in initialize, which
      // execute_int runs before privateExecute reads the session.
      AV9WebSession = httpContext.getWebSession();
   }

   private boolean AV8IsLogEnabled ;
   private boolean[] aP0 ;
   private WebSession AV9WebSession ;
}
