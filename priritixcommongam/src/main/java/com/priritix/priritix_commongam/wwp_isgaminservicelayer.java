/*
 * Reads the configuration entry "WWP_IsGAMInServiceLayer" and returns it converted to a boolean.
 * When the entry is absent, the result is false. The value reaches the caller through the array
 * passed to execute, or as executeUdp's return value.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;

public final class wwp_isgaminservicelayer extends GXProcedure
{
   public wwp_isgaminservicelayer( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_isgaminservicelayer.class ), "" );
   }

   public wwp_isgaminservicelayer( int remoteHandle ,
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
      // This default is what the caller gets when the configuration has no such entry.
      AV8IsGAMInServiceLayer = false ;
      if ( new SdtConfigurationManager(remoteHandle, context).hasvalue("WWP_IsGAMInServiceLayer") )
      {
         // The value is fetched as a string and converted by GXutil.boolval. It is read only after
         // hasvalue has confirmed the entry exists.
         AV8IsGAMInServiceLayer = GXutil.boolval( new SdtConfigurationManager(remoteHandle, context).getvalue("WWP_IsGAMInServiceLayer")) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array is written only here, in cleanup.
      aP0[0] = wwp_isgaminservicelayer.this.AV8IsGAMInServiceLayer;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean AV8IsGAMInServiceLayer ;
   private boolean[] aP0 ;
}
