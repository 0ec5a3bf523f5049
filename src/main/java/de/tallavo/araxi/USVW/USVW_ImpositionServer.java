package de.tallavo.araxi.USVW;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.IMPE.idlImpositionServer;
import com.obnetia.araxi.IMPE.idlImpositionServerHelper;
import com.obnetia.araxi.IMPE.idlPreviewInfoHolder;
import com.obnetia.araxi.IMPE.idlPreviewPageParams;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.USVW.USVW_aVersionedWrapper;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

/** IDL wrapper class for IDL ImpositionServer <br>
 * 
 * Use _resolve() to get a wrapper object for an already existing ImpositionServer object.<br>
 */

public class USVW_ImpositionServer extends USVW_aVersionedWrapper {

/*!
 * \param    Workshop UWSP_BaseWorkshop object; for example a 
 *              UWSP_ClientMiddleWorkshop for client applications 
 *              or the Workshop passed for an object creation 
 *              upcall.
 *
 */

	protected USVW_ImpositionServer( UWSP_BaseWorkshop Workshop )
	{
		super( Workshop );
	}

/*!
 *Resolves an exisiting USVW_ImpositionServer server object.
 *
 * \param    Workshop UWSP_BaseWorkshop object, which remains referenced
 *                    by the wrapper object.
 *
 *
 * 
 */

	public static final USVW_ImpositionServer _resolve( UWSP_BaseWorkshop Workshop )
	{
		return _resolve( Workshop, false );
	}

/*!
 *Resolves an exisiting USVW_ImpositionServer server object.
 *
 * \param    Workshop UWSP_BaseWorkshop object, which remains referenced
 *                    by the wrapper object.
 * \param    DoIgnoreErrors true => Resolve call does not throw exceptions
 *                           if object cannot be resolved.
 *
 */

	public static final USVW_ImpositionServer _resolve( UWSP_BaseWorkshop Workshop, boolean DoIgnoreErrors )
	{
		USVW_ImpositionServer ImpositionServer = new USVW_ImpositionServer( Workshop );

		// The servant is always looked up under this fixed name. With DoIgnoreErrors true a failed
		// resolve does not throw, and the wrapper is returned either way.
		ImpositionServer.Resolve( "ImpositionServerObject", DoIgnoreErrors );

		return ImpositionServer;
	}

/*!
 * \brief   Resolves ImpositionServer object.
 *
 *          During resolve, system exceptions are handled as they occur
 *          by HandleSystemException().
 *
 * \returns org.omg.CORBA.Object ImpositionServer servant object
 *
 */
	protected org.omg.CORBA.Object DoResolve()
	{
		// The loop has no exit other than a successful narrow or an exception from
		// HandleSystemException. The budget of 2 attempts is handed to it, and its return value
		// replaces the budget after each system exception.
		int nAttempts = 2 ;
		do
		{
				try
				{

					org.omg.CORBA.Object obj =
						getWorkshop().getNameService().resolve( m_ServantName, false );

					return idlImpositionServerHelper.narrow(obj);
				}
				catch ( SystemException E )
				{
					nAttempts = HandleSystemException( E, nAttempts );
				}

		} while (true);
	}

/*!
 * Negotiates the version between wrapper object and the idl server object.
 *	
 */

	protected int DoNegotiateVersion( int minClientInterfaceVersionNumber, 
									  int maxClientInterfaceVersionNumber )
		throws IncompatibleVersions, SystemException
	{
		// The cast assumes the proxy is an idlImpositionServer. Any other proxy type fails here
		// with ClassCastException.
		return ((idlImpositionServer) getIdlProxyObject()).
			NegotiateVersion( minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber );
	}

/*!
 * Minimal supported client interface version number, which is 3. 
 */

	protected int MinClientInterfaceVersionNumber()
	{
		// Min and max are both 3, so exactly interface version 3 is accepted. Raise both together,
		// or the range no longer matches.
		return 3;
	}

/*!
 * Maximum supported client interface version number, which is 3.
 */

	protected int MaxClientInterfaceVersionNumber()
	{
		return 3;
	}




	/**
	 * The preview result comes back through the previewInfo holder as a CORBA out parameter, not
	 * as a return value. An idlFailure from the server reaches the caller unchanged.
	 */
	public void CreateLayoutPreview( idlTaskTemplateID taskTemplateID,
									idlPreviewPageParams previewPage,
									idlPreviewInfoHolder previewInfo )
									throws idlFailure
	{

		((idlImpositionServer) getIdlProxyObject()).CreateLayoutPreview( taskTemplateID,
																		 previewPage,
																		 previewInfo );
	}

}
