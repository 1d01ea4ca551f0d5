/*
 * Answers an authorization question directly against the security API, with no service-layer step.
 * The key "is_gam_administrator" is checked as a role of the current user, looked up by external
 * id. Any other key is checked as a repository permission. The boolean reaches the caller through
 * cleanup, or through executeUdp's own array.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final class secgamisauthbyfunctionalitykey_online extends GXProcedure
{
   public secgamisauthbyfunctionalitykey_online( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( secgamisauthbyfunctionalitykey_online.class ), "" );
   }

   public secgamisauthbyfunctionalitykey_online( int remoteHandle ,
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
      // Only an exact string match takes the role branch. Every other key, including an empty one,
      // goes to the permission check.
      if ( GXutil.strcmp(AV10SecGAMFunctionalityKey, "is_gam_administrator") == 0 )
      {
         // The role external id is the same literal as the key, so the key here names a role
         // rather than a permission.
         AV9IsAuthorized = new SdtGAMUser(remoteHandle, context).checkrolebyexternalid( "is_gam_administrator") ;
      }
      else
      {
         AV9IsAuthorized = new SdtGAMRepository(remoteHandle, context).checkpermission( AV10SecGAMFunctionalityKey) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller receives the result only here. executeUdp passes its own fresh array and
      // returns element 0 of it.
      aP1[0] = secgamisauthbyfunctionalitykey_online.this.AV9IsAuthorized;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean AV9IsAuthorized ;
   private String AV10SecGAMFunctionalityKey ;
   private boolean[] aP1 ;
}
