package de.tallavo.araxi.UJTE;

import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTE.JTE_Exception;

/**
 * System-specific exception for job tickets.
 * Used to override UI-specific GetDetailsMessage() of JTE_Exception
 */
public class UJTE_JtException extends JTE_Exception
{
  /**
   * constructors requiring embedded exception in new format
   */
  public UJTE_JtException( Exception e, JTE_Error err )
  {
    super( e, err );
  }


  /**
   * constructors requiring embedded exception in old format
   */
  public UJTE_JtException( JTE_Error err )
  {
    super( err );
  }


  /**
   * overrides UI-specific GetDetailsMessage method
   * which collects details message(s) from all exceptions
   *
   * @return     details message for user as String
   */
  public String getDetailsMessage()
  {
    // Joins this exception's message and the inherited details with no separator, so "A" and "B"
    // give "AB". Returns null only if both are null.
    String MyMessage = null;
    String IntMessage = null;
    StringBuffer DetailsMessage = null;
    String RetMessage = null;


    //Get details Message of the Wrapper Exception
    MyMessage = getMessage();
    //Get details Message of intermediate exceptions
    IntMessage = super.getDetailsMessage();

    //combine all the messages
    if ( MyMessage != null )
    {
      DetailsMessage = new StringBuffer();
      DetailsMessage.append( MyMessage );
    }
    if ( IntMessage != null )
    {
      if ( DetailsMessage == null )
      {
        DetailsMessage = new StringBuffer();
      }
      DetailsMessage.append( IntMessage );
    }

    //convert StringBuffer to String
    if ( DetailsMessage != null )
    {
      RetMessage = DetailsMessage.toString();
    }

    return RetMessage;
  }

}
