/*
 * Asks the GAM session API whether the current user is anonymous and returns the boolean through
 * the executeUdp or one-element-array protocol that its caller uses. initialize builds a fresh
 * error collection, which is handed to isanonymoususer through a one-element array and read back
 * afterwards. Only the boolean is written to the caller's array.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMSession;

public final  class secgamisanonymoususer_online extends GXProcedure
{
   public secgamisanonymoususer_online( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(secgamisanonymoususer_online.class), "" );
   }

   public secgamisanonymoususer_online( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "");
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
      gamErrorsRef[0] = AV9GAMErrors ;
      // Whatever the call leaves in gamErrorsRef[0] becomes the new AV9GAMErrors on the next line.
      AV8IsAnonymous = new SdtGAMSession(remoteHandle, context).isanonymoususer(gamErrorsRef) ;
      AV9GAMErrors = gamErrorsRef[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the answer into slot 0 of the array given to execute or created by executeUdp.
      this.aP0[0] = secgamisanonymoususer_online.this.AV8IsAnonymous;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9GAMErrors = new GXExternalCollection<>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamErrorsRef = new GXExternalCollection[1] ;
   }

   private boolean AV8IsAnonymous ;
   private GXExternalCollection<SdtGAMError> AV9GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsRef ;
   private boolean[] aP0 ;
}
