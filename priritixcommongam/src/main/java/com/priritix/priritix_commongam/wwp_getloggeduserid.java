/*
 * Reads the id from a new SdtGAMUser and returns it as a string through a one-element array, a
 * return value, or the WWPUserExtendedId property. Each entry point resets the field, fetches the
 * id in privateExecute, then cleanup writes it into the output slot.
 */
package com.priritix.priritix_commongam;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_getloggeduserid extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject propertyContainer )
	{
		// The one-element array serves as an output parameter that cleanup fills at index 0.
		java.lang.String[] userExtendedIdRef = new java.lang.String[1];
		userExtendedIdRef[0] = "";
		execute(userExtendedIdRef);
		// The id is trimmed, so surrounding spaces are dropped before storing.
		propertyContainer.setProperty("WWPUserExtendedId", GXutil.trim( userExtendedIdRef[0]));
		return true;
	}

	public  wwp_getloggeduserid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( wwp_getloggeduserid.class ), "" );
	}

	public  wwp_getloggeduserid( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public java.lang.String executeUdp( )
	{
		// Creates its own output slot because no caller array exists on this path.
		this.aP0 = new java.lang.String[] {""};
		initialize();
		privateExecute();
		return this.aP0[0] ;
	}

	public void execute( java.lang.String[] aP0 )
	{
		execute_int(aP0) ;
	}

	private void execute_int( java.lang.String[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}
	protected void privateExecute( )
	{
		wwpuserextendedid = new genexus.security.api.genexussecurity.SdtGAMUser(remoteHandle, context).getid();
		cleanup();
	}
	protected void cleanup( )
	{
		// Callers of execute see the result only through this write into their array.
		this.aP0[0] = wwp_getloggeduserid.this.wwpuserextendedid;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
		wwpuserextendedid = "";
	}
	private java.lang.String wwpuserextendedid ;
	private java.lang.String[] aP0 ;
}
