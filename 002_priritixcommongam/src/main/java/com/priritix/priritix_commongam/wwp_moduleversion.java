/*
 * Returns a fixed string through a one-element array: initialize sets the constant, privateExecute
 * goes straight to cleanup, and cleanup copies it into the caller's slot.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wwp_moduleversion extends GXProcedure
{
	public wwp_moduleversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_moduleversion.class ), "" );
	}

	public wwp_moduleversion( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( )
	{
		// Allocates its own holder, so callers get the value as a return instead of supplying an
		// array.
		aP0 = new String[] {""};
		execute_int(aP0);
		return aP0[0];
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		cleanup();
	}

	protected void cleanup( )
	{
		// The output is only written here, so it depends on initialize having run first.
		this.aP0[0] = wwp_moduleversion.this.AV2Pgmdesc;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV2Pgmdesc = "16.1.0.2" ;
	}

	private String AV2Pgmdesc ;
	private String[] aP0;
}
