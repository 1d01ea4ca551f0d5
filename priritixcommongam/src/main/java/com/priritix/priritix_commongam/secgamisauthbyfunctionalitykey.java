/*
 * Decides whether the current user is authorized for a functionality key and hands the answer back
 * either through the caller's one-element boolean array or as the return value of executeUdp. It
 * first calls wwp_secgamisauthorizedonservicelayer, which fills in a service-layer flag and an
 * authorization result. Only when that flag comes back false is the decision made locally. The key
 * "<Check_Is_Authenticated>" is answered by inverting the anonymous-user check, and every other
 * key is passed to secgamisauthbyfunctionalitykey_wrapper.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class secgamisauthbyfunctionalitykey extends GXProcedure
{
   public secgamisauthbyfunctionalitykey( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( secgamisauthbyfunctionalitykey.class ), "" );
   }

   public secgamisauthbyfunctionalitykey( int remoteHandle ,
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
      this.AV10SecGAMFunctionalityKey = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new printmoduleversion(remoteHandle, context).execute();
      // The called procedures write their answers into these one-element arrays. The values are
      // seeded from the fields before each call and read back after it.
      serviceLayerRef[0] = AV12IsServiceLayer;
      authorizedRef[0] = AV9IsAuthorized;
      new wwp_secgamisauthorizedonservicelayer(remoteHandle, context).execute( AV10SecGAMFunctionalityKey, serviceLayerRef, authorizedRef) ;
      AV12IsServiceLayer = serviceLayerRef[0];
      AV9IsAuthorized = authorizedRef[0];
      // When the service layer handled the check, its result is kept as it is and no local check
      // runs.
      if ( ! AV12IsServiceLayer )
      {
         if ( GXutil.strcmp(AV10SecGAMFunctionalityKey, "<Check_Is_Authenticated>") == 0 )
         {
            authorizedRef[0] = AV9IsAuthorized;
            new secgamisanonymoususer(remoteHandle, context).execute( authorizedRef) ;
            // Anonymous means not authenticated, so the result is inverted: an anonymous user
            // (true) gives false, and a signed-in user gives true.
            AV9IsAuthorized = (!authorizedRef[0]);
         }
         else
         {
            authorizedRef[0] = AV9IsAuthorized;
            new secgamisauthbyfunctionalitykey_wrapper(remoteHandle, context).execute( AV10SecGAMFunctionalityKey, authorizedRef) ;
            AV9IsAuthorized = authorizedRef[0];
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees a result only through this write, so every path through privateExecute has
      // to reach cleanup.
      aP1[0] = secgamisauthbyfunctionalitykey.this.AV9IsAuthorized;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The holder arrays are allocated here because execute_int calls initialize before
      // privateExecute touches them.
      serviceLayerRef = new boolean[1];
      authorizedRef = new boolean[1];
   }

   private boolean AV9IsAuthorized ;
   private boolean AV12IsServiceLayer ;
   private boolean[] serviceLayerRef ;
   private boolean[] authorizedRef ;
   private String AV10SecGAMFunctionalityKey ;
   private boolean[] aP1 ;
}
