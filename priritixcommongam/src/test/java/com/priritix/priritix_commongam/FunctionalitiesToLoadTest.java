/*
 * Checks the functionality record's serialization. A helper builds a record with key, description
 * and platform 2, and the other helpers write it to XML under a given namespace or read XML back.
 * Because the type is compared through its JSON text, most tests compare toJSonString output. The
 * tests cover namespace handling, read-back, a self-closing element, a non-numeric platform,
 * initialize, JSON layout, the struct round trip and the platform labels.
 */
package com.priritix.priritix_commongam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import org.junit.Test;

public class FunctionalitiesToLoadTest
{
   private final ModelContext context = new ModelContext(FunctionalitiesToLoadTest.class);

   private SdtSecGAMFunctionalitiesToLoad functionality( )
   {
      SdtSecGAMFunctionalitiesToLoad functionality = new SdtSecGAMFunctionalitiesToLoad(context);
      functionality.setgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey("customer_view");
      functionality.setgxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc("View customers");
      functionality.setgxTv_SdtSecGAMFunctionalitiesToLoad_Platform((byte)2);
      return functionality;
   }

   /**
    * The empty name argument lets writexml use its default element name, as the expected XML
    * shows.
    */
   private static String xml( SdtSecGAMFunctionalitiesToLoad functionality ,
                              String nameSpace )
   {
      XMLWriter writer = new XMLWriter();
      functionality.writexml(writer, "", nameSpace);
      return writer.getResultingString();
   }

   private short read( SdtSecGAMFunctionalitiesToLoad functionality ,
                       String xml )
   {
      XMLReader reader = new XMLReader();
      reader.openFromString(xml);
      // Moves the reader onto the root element before readxml, which is given the element name to
      // expect.
      reader.read();
      return functionality.readxml(reader, "SecGAMFunctionalitiesToLoad");
   }

   @Test
   public void xmlFollowsTheNamespaceAndReadsBack( )
   {
      // The %1$s placeholder puts the same namespace attribute, or nothing, on each of the three
      // children.
      String children = "<SecGAMFunctionalityKey%1$s>customer_view</SecGAMFunctionalityKey><SecGAMFunctionalityDsc%1$s>View customers</SecGAMFunctionalityDsc><Platform%1$s>2</Platform>";
      // With an empty namespace, the root declares the type's own namespace and the children
      // inherit it.
      assertEquals("<SecGAMFunctionalitiesToLoad xmlns=\"PririTix\">" + String.format(children, "") + "</SecGAMFunctionalitiesToLoad>", xml(functionality(), ""));
      // With a different namespace, the root declares that namespace and each child declares the
      // type's own namespace.
      assertEquals("<SecGAMFunctionalitiesToLoad xmlns=\"Other\">" + String.format(children, " xmlns=\"PririTix\"") + "</SecGAMFunctionalitiesToLoad>", xml(functionality(), "Other"));
      // The "[*:nosend]" prefix leaves the root without any xmlns. Children declare the type's
      // namespace only when the given one differs.
      assertEquals("<SecGAMFunctionalitiesToLoad>" + String.format(children, "") + "</SecGAMFunctionalitiesToLoad>", xml(functionality(), "[*:nosend]PririTix"));
      assertEquals("<SecGAMFunctionalitiesToLoad>" + String.format(children, " xmlns=\"PririTix\"") + "</SecGAMFunctionalitiesToLoad>", xml(functionality(), "[*:nosend]Other"));
      SdtSecGAMFunctionalitiesToLoad readBack = new SdtSecGAMFunctionalitiesToLoad(context);
      // readxml returns 1 on success, here reading the form written under a different namespace.
      assertEquals(1, read(readBack, xml(functionality(), "Other")));
      assertEquals(functionality().toJSonString(), readBack.toJSonString());
   }

   @Test
   public void selfClosingElementLeavesTheFieldsAsTheyAre( )
   {
      SdtSecGAMFunctionalitiesToLoad functionality = functionality();
      // A self-closing root still returns 1 and leaves every field as it was, rather than clearing
      // it.
      assertEquals(1, read(functionality, "<SecGAMFunctionalitiesToLoad/>"));
      assertEquals(functionality().toJSonString(), functionality.toJSonString());
   }

   @Test
   public void nonNumericPlatformFailsOnItsChild( )
   {
      // Cleared first, because the assertion below checks the message's prefix and the globals may
      // still hold earlier text.
      context.globals.sSOAPErrMsg = "";
      String xml = "<SecGAMFunctionalitiesToLoad><Unknown>x</Unknown><Platform>two</Platform></SecGAMFunctionalitiesToLoad>";
      // A Platform value that is not a number makes readxml return -2 and set the error message,
      // even with an unknown element before it.
      assertEquals(-2, read(new SdtSecGAMFunctionalitiesToLoad(context), xml));
      assertTrue(context.globals.sSOAPErrMsg, context.globals.sSOAPErrMsg.startsWith("Error reading SecGAMFunctionalitiesToLoad\nMessage: "));
   }

   @Test
   public void initializeClearsEveryField( )
   {
      SdtSecGAMFunctionalitiesToLoad functionality = functionality();
      functionality.initialize();
      // After initialize, isNull reports 1 and the JSON matches a newly built record.
      assertEquals(1, functionality.isNull());
      assertEquals(new SdtSecGAMFunctionalitiesToLoad(context).toJSonString(), functionality.toJSonString());
   }

   @Test
   public void jsonHoldsTheThreeProperties( )
   {
      // Properties come out in the order key, description, platform, with the platform as a number
      // and not as text.
      assertEquals("{\"SecGAMFunctionalityKey\":\"customer_view\",\"SecGAMFunctionalityDsc\":\"View customers\",\"Platform\":2}", functionality().toJSonString());
   }

   @Test
   public void structCarriesTheFieldsBothWays( )
   {
      StructSdtSecGAMFunctionalitiesToLoad struct = functionality().getStruct();
      assertEquals("customer_view", struct.getSecgamfunctionalitykey());
      assertEquals("View customers", struct.getSecgamfunctionalitydsc());
      assertEquals(2, struct.getPlatform());
      // Building from the struct gives isNull 0 and the same JSON as the original record.
      SdtSecGAMFunctionalitiesToLoad fromStruct = new SdtSecGAMFunctionalitiesToLoad(struct);
      assertEquals(0, fromStruct.isNull());
      assertEquals(functionality().toJSonString(), fromStruct.toJSonString());
   }

   @Test
   public void platformDomainHasFourLabels( )
   {
      // The domain defines 0 to 3. getDescription accepts a null context and gives "" for 4, which
      // lies outside the domain.
      assertEquals("[0, 1, 2, 3]", gxdomainsecgamplatform.getValues().toString());
      assertEquals("Undefined", gxdomainsecgamplatform.getDescription(null, (byte)0));
      assertEquals("Web", gxdomainsecgamplatform.getDescription(context.getHttpContext(), (byte)1));
      assertEquals("Native Mobile", gxdomainsecgamplatform.getDescription(null, (byte)2));
      assertEquals("Angular", gxdomainsecgamplatform.getDescription(null, (byte)3));
      assertEquals("", gxdomainsecgamplatform.getDescription(null, (byte)4));
   }
}
