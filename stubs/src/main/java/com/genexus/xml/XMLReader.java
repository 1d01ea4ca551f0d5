package com.genexus.xml;

import java.io.StringReader;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Stand-in for the runtime's XML reader (not served by any registry), over the JDK's StAX. read()
 * moves to the next start tag (node type 1) or end tag (node type 2); an element that holds text
 * alone is one node whose text getValue() gives.
 */
public final class XMLReader
{
   private XMLEventReader events;
   private QName name = new QName("");
   private String value = "";
   private int nodeType;
   private int isSimple;

   public void openFromString( String xml )
   {
      try
      {
         events = XMLInputFactory.newInstance().createXMLEventReader(new StringReader(xml));
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalArgumentException(e);
      }
   }

   /**
    * 1 on a node, 0 at the end of the document, -1 on malformed XML.
    */
   public int read( )
   {
      try
      {
         while ( events.hasNext() )
         {
            XMLEvent event = events.nextEvent();
            if ( event.isEndElement() )
            {
               name = event.asEndElement().getName();
               value = "";
               nodeType = 2;
               isSimple = 0;
               return 1;
            }
            if ( event.isStartElement() )
            {
               name = event.asStartElement().getName();
               nodeType = 1;
               StringBuilder text = new StringBuilder();
               while ( events.peek().isCharacters() )
               {
                  text.append(events.nextEvent().asCharacters().getData());
               }
               isSimple = events.peek().isEndElement() ? 1 : 0;
               value = "";
               if ( isSimple != 0 )
               {
                  events.nextEvent();
                  value = text.toString();
               }
               return 1;
            }
         }
         return 0;
      }
      catch ( XMLStreamException e )
      {
         return -1;
      }
   }

   public String getName( )
   {
      return name.getPrefix().isEmpty() ? name.getLocalPart() : name.getPrefix() + ":" + name.getLocalPart();
   }

   public String getLocalName( )
   {
      return name.getLocalPart();
   }

   public String getValue( )
   {
      return value;
   }

   public int getNodeType( )
   {
      return nodeType;
   }

   public int getIsSimple( )
   {
      return isSimple;
   }

   /**
    * The current node as XML text.
    */
   public String readRawXML( )
   {
      return nodeType == 2 ? "</" + getName() + ">" : "<" + getName() + ">" + value + "</" + getName() + ">";
   }
}
