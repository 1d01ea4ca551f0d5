/*
 * Calls the procedure "WWPBaseObjects.WWP_Execute_RPC" by name at run time. It passes request,
 * method, body, grid-state JSON, a single-value flag, an error object and a result string. Each
 * argument travels in a one-element array so the callee can write back to it, and all seven values
 * are copied back after the call. Only the error object (through aP5) and the result string
 * (through aP6, also executeUdp's return) reach the caller. Start and end of the call are logged
 * through wwp_commongamlog under this procedure's own name.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DynamicExecute;
import com.priritix.priritix_commonobjects.SdtGxJsonError;

public final class wwp_execute_rpccaller extends GXProcedure
{
   public wwp_execute_rpccaller( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_execute_rpccaller.class ), "" );
   }

   public wwp_execute_rpccaller( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             SdtGxJsonError[] aP5 )
   {
      // executeUdp returns only the result string. Errors still arrive through the caller's aP5
      // array, which must hold at least one element.
      this.aP6 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return this.aP6[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        SdtGxJsonError[] aP5 ,
                        String[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             SdtGxJsonError[] aP5 ,
                             String[] aP6 )
   {
      this.AV14Request = aP0;
      this.AV15Method = aP1;
      this.AV16Body = aP2;
      this.AV17GridStateJson = aP3;
      this.AV18ExtractSingleValue = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The target name is set here and not in initialize, because initialize clears it to "" on
      // every run.
      AV8ObjName = "WWPBaseObjects.WWP_Execute_RPC";
      // The log goes through the session log switch, so this entry only appears when "WWPLogs" is
      // "T".
      new wwp_commongamlog(remoteHandle, context).execute( "Dynamic call start: "+AV8ObjName, AV23Pgmname, false) ;
      requestRef[0] = AV14Request;
      methodRef[0] = AV15Method;
      bodyRef[0] = AV16Body;
      gridStateRef[0] = AV17GridStateJson;
      extractSingleValueRef[0] = AV18ExtractSingleValue;
      // The error and result holders are seeded with the fresh empty error object and "" from
      // initialize. If the callee never writes them, the caller gets these defaults.
      errorMessagesRef[0] = AV20ErrorMessages;
      resultRef[0] = AV19result;
      // The array positions must match the callee's parameter order: 0 request, 1 method, 2 body,
      // 3 grid state, 4 flag, 5 errors, 6 result. Swapping any two entries hands values to the
      // wrong parameters without any compile-time error.
      dynamicCallArgs = new Object[7];
      dynamicCallArgs[0] = requestRef;
      dynamicCallArgs[1] = methodRef;
      dynamicCallArgs[2] = bodyRef;
      dynamicCallArgs[3] = gridStateRef;
      dynamicCallArgs[4] = extractSingleValueRef;
      dynamicCallArgs[5] = errorMessagesRef;
      dynamicCallArgs[6] = resultRef;
      // The target is resolved from AV8ObjName together with the "com.priritix." prefix.
      // Renaming or moving the target breaks this call only at run time.
      DynamicExecute.dynamicExecute(context, remoteHandle, getClass(), "com.priritix.", AV8ObjName, dynamicCallArgs);
      // All seven values are copied back, but only the error object and the result are used later,
      // in cleanup.
      AV14Request = requestRef[0];
      AV15Method = methodRef[0];
      AV16Body = bodyRef[0];
      AV17GridStateJson = gridStateRef[0];
      AV18ExtractSingleValue = extractSingleValueRef[0];
      AV20ErrorMessages = errorMessagesRef[0];
      AV19result = resultRef[0];
      // The call is not wrapped in a try block, so if it throws, neither this end entry nor
      // cleanup runs.
      new wwp_commongamlog(remoteHandle, context).execute( "Dynamic call end", AV23Pgmname, false) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written only here, after the dynamic call has returned.
      aP5[0] = wwp_execute_rpccaller.this.AV20ErrorMessages;
      aP6[0] = wwp_execute_rpccaller.this.AV19result;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh error object is created per execution, so errors from an earlier call on the same
      // instance are not returned again.
      AV20ErrorMessages = new SdtGxJsonError(remoteHandle, context);
      AV19result = "";
      AV8ObjName = "";
      requestRef = new String[1];
      methodRef = new String[1];
      bodyRef = new String[1];
      gridStateRef = new String[1];
      extractSingleValueRef = new boolean[1];
      errorMessagesRef = new SdtGxJsonError[1];
      resultRef = new String[1];
      // This name tags both log entries, so it must be set before privateExecute runs.
      AV23Pgmname = "PririTix_CommonGAM.WWP_Execute_RPCCaller";
   }

   private boolean AV18ExtractSingleValue ;
   private String AV14Request ;
   private String AV15Method ;
   private String AV16Body ;
   private String AV17GridStateJson ;
   private String AV19result ;
   private String AV8ObjName ;
   private String AV23Pgmname ;
   private String[] requestRef ;
   private String[] methodRef ;
   private String[] bodyRef ;
   private String[] gridStateRef ;
   private boolean[] extractSingleValueRef ;
   private String[] resultRef ;
   private Object[] dynamicCallArgs ;
   private SdtGxJsonError AV20ErrorMessages ;
   private SdtGxJsonError[] errorMessagesRef ;
   private SdtGxJsonError[] aP5 ;
   private String[] aP6 ;
}
