/*
 * Passes a functionality key straight to secgamisauthbyfunctionalitykey_online and returns its
 * boolean unchanged. It uses the same calling convention as the other procedures here: execute
 * fills the caller's array, and executeUdp returns the value. secgamisauthbyfunctionalitykey calls
 * this for every key except the authentication check.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class secgamisauthbyfunctionalitykey_wrapper extends GXProcedure
{
   public secgamisauthbyfunctionalitykey_wrapper( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( secgamisauthbyfunctionalitykey_wrapper.class ), "" );
   }

   public secgamisauthbyfunctionalitykey_wrapper( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( String aP0 )
   {
      this.aP1 = new boolean[] {false};
      execute_int(aP0, this.aP1);
      return this.aP1[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      this.AV9SecGAMFunctionalityKey = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The array is seeded with the current field, which is false on a fresh instance. If the
      // callee does not write element 0, the result stays false.
      authorizedRef[0] = AV8IsAuthorized;
      new secgamisauthbyfunctionalitykey_online(remoteHandle, context).execute( AV9SecGAMFunctionalityKey, authorizedRef) ;
      AV8IsAuthorized = authorizedRef[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only point where the callee's answer reaches the caller's array.
      aP1[0] = secgamisauthbyfunctionalitykey_wrapper.this.AV8IsAuthorized;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new holder is created on each execution, so results from earlier calls on this instance
      // cannot leak in.
      authorizedRef = new boolean[1];
   }

   private boolean AV8IsAuthorized ;
   private boolean[] authorizedRef ;
   private String AV9SecGAMFunctionalityKey ;
   private boolean[] aP1 ;
}
