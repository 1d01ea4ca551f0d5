package com.genexus.xml;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Stand-in for the runtime's XML writer (not served by any registry), over the JDK's StAX. An
 * element is held back until the next call, so writeAttribute applies to the element just
 * written.
 */
public final class XMLWriter
{
   private final StringWriter text = new StringWriter();
   private final XMLStreamWriter xml;
   private final Map<String, String> pendingAttributes = new LinkedHashMap<>();
   private String pendingName;
   private String pendingValue;

   public XMLWriter( )
   {
      try
      {
         xml = XMLOutputFactory.newInstance().createXMLStreamWriter(text);
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalStateException(e);
      }
   }

   public void writeStartElement( String name )
   {
      hold(name, null);
   }

   public void writeElement( String name ,
                             String value )
   {
      hold(name, value);
   }

   public void writeAttribute( String name ,
                               String value )
   {
      pendingAttributes.put(name, value);
   }

   public void writeEndElement( )
   {
      hold(null, null);
      write(() -> xml.writeEndElement());
   }

   public String getResultingString( )
   {
      hold(null, null);
      write(() -> xml.flush());
      return text.toString();
   }

   private void hold( String name ,
                      String value )
   {
      if ( pendingName != null )
      {
         write(() -> {
            xml.writeStartElement(pendingName);
            for ( Map.Entry<String, String> attribute : pendingAttributes.entrySet() )
            {
               xml.writeAttribute(attribute.getKey(), attribute.getValue());
            }
            if ( pendingValue != null )
            {
               xml.writeCharacters(pendingValue);
               xml.writeEndElement();
            }
         });
      }
      pendingAttributes.clear();
      pendingName = name;
      pendingValue = value;
   }

   private interface XmlStep
   {
      void run( ) throws XMLStreamException;
   }

   private static void write( XmlStep step )
   {
      try
      {
         step.run();
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalStateException(e);
      }
   }
}
