/*
 * Holds one functionality record with a key string, a description string and a byte platform code.
 * It converts the record to and from XML and JSON, and to and from the plain
 * StructSdtSecGAMFunctionalitiesToLoad holder. readxml fills the fields from a reader positioned
 * on the record's opening element, writexml emits them in a fixed order, and tojson hands them to
 * the base type's property list. Each setter clears the null marker that initialize sets to 1.
 * readxml and getnumericvalue share the formatError flag, and the read loop keeps its progress in
 * instance fields rather than locals.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtSecGAMFunctionalitiesToLoad extends GxUserType
{
   public  SdtSecGAMFunctionalitiesToLoad( )
   {
      this( new ModelContext(SdtSecGAMFunctionalitiesToLoad.class) );
   }

   public  SdtSecGAMFunctionalitiesToLoad( ModelContext context )
   {
      super( context, "SdtSecGAMFunctionalitiesToLoad");
   }

   public  SdtSecGAMFunctionalitiesToLoad( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtSecGAMFunctionalitiesToLoad");
   }

   /**
    * Runs the no-argument constructor first so a fresh context exists, then copies the struct
    * through the public setters, which also clears the null marker.
    */
   public  SdtSecGAMFunctionalitiesToLoad( StructSdtSecGAMFunctionalitiesToLoad struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so it is shared by every instance; getJsonMap returns null for any name the map
    * lacks.
    */
   private static HashMap mapper = new  HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * If the opening element is simple, it returns 1 at once and leaves the fields alone; otherwise
    * it reads children until it reaches the node that closes sTagName. A positive result means
    * success. On failure it appends to the global SOAP error text and returns minus the number of
    * loop passes so far, so a bad Platform met in the second pass returns -2.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() != 0 )
      {
         return GXSoapError ;
      }
      GXSoapError = (short)(oReader.read()) ;
      nOutParmCount = 0 ;
      // The loop continues while the current node has a name other than the opening tag, or has
      // node type 1, and while the last read succeeded.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
         readOk = 0 ;
         readElement = false ;
         // The three name checks are not exclusive: once a field is read the reader has advanced,
         // so a later check can take the following child in the same pass, and nOutParmCount then
         // grows by one for several children.
         if ( GXutil.strcmp2(oReader.getLocalName(), "SecGAMFunctionalityKey") )
         {
            gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey = oReader.getValue() ;
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = 1 ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "SecGAMFunctionalityDsc") )
         {
            gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc = oReader.getValue() ;
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = 1 ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Platform") )
         {
            // Non-numeric text sets formatError through getnumericvalue, but the field is still
            // assigned the cast result before the pass fails below.
            gxTv_SdtSecGAMFunctionalitiesToLoad_Platform = (byte)(getnumericvalue( oReader.getValue())) ;
            readElement = true ;
            if ( GXSoapError > 0 )
            {
               readOk = 1 ;
            }
            GXSoapError = (short)(oReader.read()) ;
         }
         // Unknown children are skipped, and reading past them counts as success.
         if ( ! readElement )
         {
            readOk = 1 ;
            GXSoapError = (short)(oReader.read()) ;
         }
         nOutParmCount = (short)(nOutParmCount+1) ;
         // A pass only starts while GXSoapError is positive, so its first matching branch, or the
         // skip branch, always sets readOk to 1. This branch is therefore reached through
         // formatError, e.g. Platform text "x".
         if ( ( readOk == 0 ) || formatError )
         {
            context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
            context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
            GXSoapError = (short)(-1*nOutParmCount) ;
            return GXSoapError ;
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty name falls back to "SecGAMFunctionalitiesToLoad" and an empty namespace falls back
    * to "PririTix".
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "SecGAMFunctionalitiesToLoad" ;
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "PririTix" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" suppresses the root xmlns. The remaining text is
      // kept for the checks below: "[*:nosend]PririTix" becomes "PririTix".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("SecGAMFunctionalityKey", gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey);
      // When the effective namespace is not "PririTix", an explicit xmlns is written after
      // each child.
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeElement("SecGAMFunctionalityDsc", gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc);
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      // The byte is formatted with length 1 and no decimals, then trimmed, so Platform 2 is
      // written as "2".
      oWriter.writeElement("Platform", GXutil.trim( GXutil.str( gxTv_SdtSecGAMFunctionalitiesToLoad_Platform, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "PririTix") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PririTix");
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError on non-numeric text but returns GXutil.lval's result either way; readxml
    * decides whether the flag fails the read.
    */
   public long getnumericvalue( String stringValue )
   {
      if ( GXutil.notNumeric( stringValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( stringValue) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds the three properties in a fixed order through the base type's AddObjectProperty, passing
    * false for both trailing flags.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("SecGAMFunctionalityKey", gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey, false, false);
      AddObjectProperty("SecGAMFunctionalityDsc", gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc, false, false);
      AddObjectProperty("Platform", gxTv_SdtSecGAMFunctionalitiesToLoad_Platform, false, false);
   }

   public String getgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey( )
   {
      return gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey ;
   }

   /**
    * Each setter clears the null marker to 0 before storing, even for an empty string or 0.
    */
   public void setgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey( String value )
   {
      gxTv_SdtSecGAMFunctionalitiesToLoad_N = 0 ;
      gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey = value ;
   }

   public String getgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc( )
   {
      return gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc ;
   }

   public void setgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc( String value )
   {
      gxTv_SdtSecGAMFunctionalitiesToLoad_N = 0 ;
      gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc = value ;
   }

   public byte getgxTv_SdtSecGAMFunctionalitiesToLoad_Platform( )
   {
      return gxTv_SdtSecGAMFunctionalitiesToLoad_Platform ;
   }

   public void setgxTv_SdtSecGAMFunctionalitiesToLoad_Platform( byte value )
   {
      gxTv_SdtSecGAMFunctionalitiesToLoad_N = 0 ;
      gxTv_SdtSecGAMFunctionalitiesToLoad_Platform = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * The null marker goes back to 1 and every field to its empty value.
    */
   public void initialize( )
   {
      gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey = "" ;
      gxTv_SdtSecGAMFunctionalitiesToLoad_N = 1 ;
      gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc = "" ;
      gxTv_SdtSecGAMFunctionalitiesToLoad_Platform = 0 ;
      sTagName = "" ;
   }

   /**
    * 1 means no setter has run since initialize; 0 means at least one value was assigned.
    */
   public byte isNull( )
   {
      return gxTv_SdtSecGAMFunctionalitiesToLoad_N ;
   }

   public SdtSecGAMFunctionalitiesToLoad Clone( )
   {
      return (SdtSecGAMFunctionalitiesToLoad)(clone()) ;
   }

   public void setStruct( StructSdtSecGAMFunctionalitiesToLoad struct )
   {
      setgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey(struct.getSecgamfunctionalitykey());
      setgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc(struct.getSecgamfunctionalitydsc());
      setgxTv_SdtSecGAMFunctionalitiesToLoad_Platform(struct.getPlatform());
   }

   /**
    * Builds a new holder on each call and fills it through the holder's setters, so the holder's
    * own marker is also 0.
    */
   public StructSdtSecGAMFunctionalitiesToLoad getStruct( )
   {
      StructSdtSecGAMFunctionalitiesToLoad struct = new StructSdtSecGAMFunctionalitiesToLoad ();
      struct.setSecgamfunctionalitykey(getgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey());
      struct.setSecgamfunctionalitydsc(getgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc());
      struct.setPlatform(getgxTv_SdtSecGAMFunctionalitiesToLoad_Platform());
      return struct ;
   }

   /**
    * readxml's working state: formatError and nOutParmCount are reset at the start of each read,
    * and readOk and readElement at the start of each pass.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected byte gxTv_SdtSecGAMFunctionalitiesToLoad_N ;
   protected byte gxTv_SdtSecGAMFunctionalitiesToLoad_Platform ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey ;
   protected String gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc ;
}
