/*
 * Response body of the REST anonymous-user check: one boolean serialized under the name
 * "IsAnonymous". Both the javax and jakarta XML binding annotations turn off automatic member
 * access. Jackson's automatic field and getter detection is also off, so only the two members
 * marked with JsonProperty take part in JSON.
 */
package com.priritix.priritix_commongam;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@XmlType(name = "priritix_commongam.secgamisanonymoususer_online_RESTInterfaceOUT", namespace ="http://tempuri.org/")
@jakarta.xml.bind.annotation.XmlType(name = "priritix_commongam.secgamisanonymoususer_online_RESTInterfaceOUT", namespace ="http://tempuri.org/")
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.NONE, getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public final  class secgamisanonymoususer_online_RESTInterfaceOUT 
{
   /**
    * Stays false until setIsAnonymous is called, since a Java boolean field defaults to false.
    */
   boolean AV8IsAnonymous ;

   @JsonProperty("IsAnonymous")
   public boolean getIsAnonymous( )
   {
      return AV8IsAnonymous ;
   }



   @JsonProperty("IsAnonymous")
   public void setIsAnonymous( boolean Value )
   {
      AV8IsAnonymous = Value ;
   }

}
