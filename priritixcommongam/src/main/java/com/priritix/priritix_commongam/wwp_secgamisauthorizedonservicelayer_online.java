/*
 * Decides whether a functionality key is authorized. It first asks wwp_isgaminservicelayer whether
 * the service layer is in use, and only in that case sends a GET request through
 * wwp_execute_rpccaller, turning the reply into the authorized flag. Both flags start false and
 * reach the caller only in cleanup, through the arrays stored by execute_int. initialize must run
 * before privateExecute because it allocates the reference array and the error holder that the
 * calls write into.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.priritix.priritix_commonobjects.SdtGxJsonError;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final  class wwp_secgamisauthorizedonservicelayer_online extends GXProcedure
{
   public wwp_secgamisauthorizedonservicelayer_online( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wwp_secgamisauthorizedonservicelayer_online.class ), "" );
   }

   public wwp_secgamisauthorizedonservicelayer_online( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 ,
                              boolean[] aP1 )
   {
      wwp_secgamisauthorizedonservicelayer_online.this.aP2 = new boolean[] {false};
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
      isAuthorized = false ;
      serviceLayerRef[0] = isServiceLayer;
      // The flag comes back only through serviceLayerRef, which was seeded with false, so whatever
      // the callee leaves there decides the branch below.
      new com.priritix.priritix_commongam.wwp_isgaminservicelayer(remoteHandle, context).execute( serviceLayerRef );
      isServiceLayer = serviceLayerRef[0];
      // When not in the service layer no request is sent, and isAuthorized stays false.
      if ( isServiceLayer )
      {
         /* Ask the service layer whether the functionality key is authorized */
         errorMessagesRef[0] = errorMessages;
         // The key is form-encoded in UTF-8 so that characters such as spaces or ampersands cannot
         // break the query string; for example "a b&c" is sent as "a+b%26c". A null key makes
         // URLEncoder.encode throw, which ends the call before cleanup writes any output. The
         // string reply is converted to the flag by GXutil.boolval.
         isAuthorized = GXutil.boolval( new com.priritix.priritix_commongam.wwp_execute_rpccaller(remoteHandle, context).executeUdp( "/WWPBaseObjects/WWP_DAServiceLayerServices/SecGAMIsAuthByFunctionalityKey_DAServiceLayer?Secgamfunctionalitykey="+URLEncoder.encode(functionalityKey, StandardCharsets.UTF_8), "GET", "", "", true, errorMessagesRef));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // As in the delegating procedure, aP1 and aP2 must be caller-owned arrays with at least one
      // element.
      this.aP1[0] = wwp_secgamisauthorizedonservicelayer_online.this.isServiceLayer;
      this.aP2[0] = wwp_secgamisauthorizedonservicelayer_online.this.isAuthorized;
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
      errorMessages = new SdtGxJsonError(remoteHandle, context);
      errorMessagesRef = new SdtGxJsonError[1] ;
   }

   private boolean isServiceLayer ;
   private boolean isAuthorized ;
   private boolean[] serviceLayerRef ;
   private String functionalityKey ;
   private boolean[] aP2 ;
   private boolean[] aP1 ;
   private SdtGxJsonError errorMessages ;
   private SdtGxJsonError[] errorMessagesRef ;
}
