/*
 * Reports whether a functionality key is authorized and whether the service layer is in use. It
 * does this by handing the key to wwp_secgamisauthorizedonservicelayer_online and copying that
 * procedure's two flags back to the caller. Both entry points go through execute_int, which stores
 * the arguments, allocates the reference arrays in initialize and then runs privateExecute, which
 * ends in cleanup.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_secgamisauthorizedonservicelayer extends GXProcedure
{
   public wwp_secgamisauthorizedonservicelayer( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wwp_secgamisauthorizedonservicelayer.class ), "" );
   }

   public wwp_secgamisauthorizedonservicelayer( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 ,
                              boolean[] aP1 )
   {
      // The authorized output gets a fresh one-element array here, so the caller supplies only
      // aP1, and the value left in this array becomes the return value.
      wwp_secgamisauthorizedonservicelayer.this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             boolean[] aP2 )
   {
      this.functionalityKey = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      isServiceLayer = false ;
      // The online procedure reads and writes through these one-element arrays, so the fields are
      // copied in before the call and back out after it.
      serviceLayerRef[0] = isServiceLayer;
      authorizedRef[0] = isAuthorized;
      new com.priritix.priritix_commongam.wwp_secgamisauthorizedonservicelayer_online(remoteHandle, context).execute( functionalityKey, serviceLayerRef, authorizedRef );
      isServiceLayer = serviceLayerRef[0];
      isAuthorized = authorizedRef[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Callers see results only through these writes, so aP1 and aP2 must be non-null arrays with
      // at least one element.
      this.aP1[0] = wwp_secgamisauthorizedonservicelayer.this.isServiceLayer;
      this.aP2[0] = wwp_secgamisauthorizedonservicelayer.this.isAuthorized;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
public void initialize( )
   {
      serviceLayerRef = new boolean[1] ;
      authorizedRef = new boolean[1] ;
   }

   private boolean isServiceLayer ;
   private boolean isAuthorized ;
   private boolean[] serviceLayerRef ;
   private boolean[] authorizedRef ;
   private String functionalityKey ;
   private boolean[] aP2 ;
   private boolean[] aP1 ;
}
