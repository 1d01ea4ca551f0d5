/*
 * Returns a constant version string. execute_int runs initialize, which sets the value, then
 * privateExecute, which only calls cleanup, and cleanup copies the value into the caller's
 * one-element array.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns the module version string through aP0[0] or executeUdp, and does no other work.
 */
public final class wwp_moduleversion extends GXProcedure
{
   public wwp_moduleversion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_moduleversion.class ), "" );
   }

   public wwp_moduleversion( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( )
   {
      // executeUdp supplies its own one-element array, so callers of this form need none.
      this.aP0 = new String[] {""};
      execute_int(this.aP0);
      return this.aP0[0];
   }

   /**
    * The caller's array needs at least one element, because cleanup writes to index 0.
    */
   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      // Stored before initialize, because cleanup writes into this.aP0.
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Nothing to compute: the returned value is fixed in initialize.
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is written before exitApp, so it is set when the call returns.
      aP0[0] = wwp_moduleversion.this.AV2Pgmdesc;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The returned value is set here and nowhere else.
      AV2Pgmdesc = "16.0.1.3" ;
   }

   private String AV2Pgmdesc ;
   private String[] aP0 ;
}
