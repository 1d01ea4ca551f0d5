/*
 * Makes one synchronous HTTP call. execute_int copies the first element of each input array into
 * fields, initialize resets the result, privateExecute builds and sends the request and fills the
 * result or the caller's error object, and cleanup writes the result to aP6[0]. The error object
 * is the caller's own instance and is changed in place. Nothing is written back through aP5.
 */
package com.priritix.wwpbaseobjects;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.configuration.SdtConfigurationManager;
import com.priritix.priritix_commonobjects.SdtGxJsonError;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Sends a request with its method and body to the service layer whose base URL is the setting
 * WWP_ServiceLayerURL. The reply comes back through aP6[0]; with ExtractSingleValue, a JSON object
 * reply with one member gives that member's value as text. A failed call fills aP5[0] and gives "".
 * Called by name from wwp_execute_rpccaller, with its seven arguments in this order.
 */
public final class wwp_execute_rpc extends GXProcedure
{
   // One client and one JSON mapper serve every call; both are safe to share between threads.
   private static final HttpClient client = HttpClient.newHttpClient();
   /**
    * Used only to parse reply bodies when a single value is to be extracted.
    */
   private static final ObjectMapper jsonMapper = new ObjectMapper();

   public wwp_execute_rpc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_execute_rpc.class ), "" );
   }

   public wwp_execute_rpc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 ,
                        SdtGxJsonError[] aP5 ,
                        String[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 ,
                             SdtGxJsonError[] aP5 ,
                             String[] aP6 )
   {
      // Every array read here needs at least one element. aP5[0] must hold an error object,
      // because both failure paths call its setters.
      this.AV8Request = aP0[0];
      this.AV9Method = aP1[0];
      this.AV10Body = aP2[0];
      this.AV12ExtractSingleValue = aP4[0];
      this.AV13ErrorMessages = aP5[0];
      this.aP6 = aP6;
      // initialize must come after the inputs are copied and before privateExecute, so that a
      // reused instance starts each call with an empty result.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      try
      {
         // The base URL and the request are joined as plain text with no separator added, so a
         // base ending in "/" with request "Orders" gives base + "Orders". A malformed result
         // makes URI.create throw, which the catch below records.
         HttpRequest request = HttpRequest.newBuilder(URI.create(new SdtConfigurationManager(remoteHandle, context).getvalue("WWP_ServiceLayerURL")+AV8Request))
               .method(AV9Method, HttpRequest.BodyPublishers.ofString(AV10Body))
               .header("Content-Type", "application/json")
               .build();
         // Blocks until the reply arrives. Network failures and interruption land in the catch
         // below.
         HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
         // Integer division classifies the status: 204/100 is 2, so it succeeds, while 304/100 is
         // 3 and 404/100 is 4, so both fail.
         if ( response.statusCode() / 100 != 2 )
         {
            // The result stays "" from initialize. The code is the status as text, for example
            // "404", and the message is the reply body.
            AV13ErrorMessages.setgxTv_SdtGxJsonError_Code(String.valueOf(response.statusCode()));
            AV13ErrorMessages.setgxTv_SdtGxJsonError_Message(response.body());
         }
         else
         {
            AV14Result = response.body();
            if ( AV12ExtractSingleValue )
            {
               // A body that is not JSON makes readTree throw. The catch then records the
               // exception and resets the result to "".
               JsonNode reply = jsonMapper.readTree(AV14Result);
               // A reply of {"Id":"42"} gives "42". Two members or a top-level array keep the
               // whole body. A single member holding an object or array gives "", because asText
               // returns "" for container nodes.
               if ( reply.isObject() && ( reply.size() == 1 ) )
               {
                  AV14Result = reply.elements().next().asText();
               }
            }
         }
      }
      catch ( Exception e )
      {
         // The code becomes the exception's simple class name, for example "ConnectException".
         AV13ErrorMessages.setgxTv_SdtGxJsonError_Code(e.getClass().getSimpleName());
         AV13ErrorMessages.setgxTv_SdtGxJsonError_Message(e.toString());
         // Needed because a parse failure happens after the body was already stored in the result.
         AV14Result = "";
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on success and on failure alike, so a failed call leaves "" in aP6[0].
      aP6[0] = wwp_execute_rpc.this.AV14Result;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on each call so a reused instance does not return the previous reply.
      AV14Result = "" ;
   }

   private boolean AV12ExtractSingleValue ;
   private String AV8Request ;
   private String AV9Method ;
   private String AV10Body ;
   private String AV14Result ;
   private String[] aP6 ;
   private SdtGxJsonError AV13ErrorMessages ;
}
