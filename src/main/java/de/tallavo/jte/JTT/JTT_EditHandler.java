package de.tallavo.jte.JTT;

import de.tallavo.jte.OPM.OPM_Context;
import de.tallavo.jte.UI.UI_LogHandler;

import java.awt.Component;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
* <P><TT>JTT_EditHandler</TT> ist die Basisklasse für die Editoren, die ein
* <B>JTT_File</B> in einem eigenen <B>JFrame</B> anzeigen. Verwaltet werden die
* Editoren vom <TT>JTT_Manager</TT>.</P>
*
* <P>Beim Schließen des Frames sendet der Editor ein <TT>COMPONENT_HIDDEN</TT>-Event
* an sich selbst, auf das der <TT>JTT_Manager</TT> reagieren kann.</P>
*/ 
public abstract class JTT_EditHandler extends Component implements WindowListener
{
	/** 
	* Der <B>JTT_Manager</B>, der diesen <B>JTT_EditHandler</B> verwaltet.
	*/ 
	protected JTT_Manager m_JtManager;

	/** 
	* Das <B>JTT_File</B>, das in diesem Editor bearbeitet wird (kann null sein).
	*/ 
	protected JTT_File m_JtFile;

	/** 
	* Die <B>JTT_Group</B>, zu der das bearbeitete <B>JTT_File</B> gehört.
	*/ 
	protected JTT_Group m_JtGroup;

	/** 
	* Der <B>JTT_Type</B>, zu dem die bearbeitete <B>JTT_Group</B> gehört.
	*/ 
	protected JTT_Type m_JtType;

	/** 
	* Der <B>JFrame</B>, in dem dieser Editor angezeigt wird.
	*/ 
	protected JFrame m_JtEditFrame;

	/** 
	* Der verwendete log handler. Wird im <TT>OPM_Context</TT> (siehe unten) gesetzt.
	*/ 
	protected UI_LogHandler m_LogHandler;

	/**
	* Der aktuelle Titel des Frames.
	*/ 
	protected String m_Title;

	/**
	* Kontext dieses Editors mit log handler und Frame.
	*/
 	private OPM_Context m_Context;

	/** 
	* Sperr-Flag, gesetzt durch <TT>acquireLock</TT> und freigegeben durch <TT>releaseLock</TT>.
	*/ 
	private boolean m_IsLocked;





	/**
	* Initialisiert den <TT>JTT_EditHandler</TT> bis auf Zuweisung des Titels
	* und Erzeugung der UI-Komponenten.
	*
	* @param JtEditFrame der <B>JFrame</B>, in dem dieser Editor angezeigt wird
	* @param JtManager der <B>JTT_Manager</B>, der diesen Editor verwaltet
	* @param JtType der <B>JTT_Type</B> des bearbeiteten <B>JTT_File</B>
	* @param JtGroup die <B>JTT_Group</B>, in der das <B>JTT_File</B> enthalten ist
	* @param JtFile das <B>JTT_File</B>, das in diesem Editor bearbeitet wird
	*/
	public void init(JFrame JtEditFrame, JTT_Manager JtManager, JTT_Type JtType,
		JTT_Group JtGroup, JTT_File JtFile)
	{
		// Only references are stored here. The title and the UI come later in showEditFrame, and
		// composeTitle reads the type, so update must not run before init.
		m_JtEditFrame	= JtEditFrame;
		m_JtManager		= JtManager;
		m_JtFile		= JtFile;
		m_JtGroup		= JtGroup;
		m_JtType		= JtType;
		// Every init creates a fresh log handler and context, and the context carries this
		// editor's own frame and log handler.
		m_LogHandler	= new UI_LogHandler();
		m_Context		= new OPM_Context(null);

		m_Context.setCurrentLogHandler(m_LogHandler);	// current log handler 
		m_Context.setCurrentFrame(m_JtEditFrame);		// current frame
	}

	/**
	* Versucht, diesen Editor zu sperren. Das gelingt nur, wenn noch ein Frame
	* vorhanden ist und der Editor nicht bereits gesperrt ist.
	*
	* @return true, falls die Sperre gesetzt wurde, andernfalls false
	*/ 
	public synchronized boolean acquireLock()
	{
		// Fails once cleanup has cleared the frame, so a closed editor cannot be locked again. It
		// is not reentrant: a second call returns false until releaseLock.
		if (m_JtEditFrame == null || m_IsLocked) return false;
		m_IsLocked = true;
		return true;
	}

	/**
	* Gibt die durch <TT>acquireLock</TT> gesetzte Sperre wieder frei.
	*
	* @see #acquireLock
	*/
	public synchronized void releaseLock()
	{
		// Clears the flag without checking who set it, and also works after cleanup.
		m_IsLocked = false;
	}

	/**
	* Schließt den Frame und meldet diesen Editor beim <B>JTT_File</B> ab.
	*/
	public void cleanup()
	{
		// Safe to call twice: the frame is nulled, so the second call skips this block.
		if (m_JtEditFrame != null)
		{
			m_JtEditFrame.dispose();
			m_JtEditFrame.removeWindowListener(this);
			// With the frame null, acquireLock returns false from now on.
			m_JtEditFrame = null;
		}
		if (m_JtFile != null)
		{
			// The file's user object is the shared list of editors open on it, filled by
			// setJtFile.
			Object HandlerVector = m_JtFile.getUserObject();
			if (HandlerVector != null) ((Vector)HandlerVector).removeElement(this);
		}
	}

	/**
	* Liefert den Kontext dieses Editors zurück.
	*
	* @return der Kontext mit log handler und Frame
	*/ 
	public OPM_Context getContext()
	{
		return m_Context;
	}

	/** 
	* Setzt das bearbeitete <B>JTT_File</B>. Der Editor wird beim bisherigen
	* <B>JTT_File</B> ab- und beim neuen angemeldet; Gruppe und Typ werden aus
	* dem neuen <B>JTT_File</B> übernommen. Anschließend wird der Titel aktualisiert.
	*
	* @param 	JtFile 	das neue <B>JTT_File</B> dieses Editors
	*/
	public void setJtFile(JTT_File JtFile)
	{
		// Same file: no re-registration and no title recompute.
		if (m_JtFile == JtFile) return;

		// Leave the old file's editor list first, or treeNodesChanged would keep updating this
		// editor for the old file.
		if (m_JtFile != null)
		{
			Object HandlerVector = m_JtFile.getUserObject();
			if (HandlerVector != null) ((Vector)HandlerVector).removeElement(this);
		}
		m_JtFile = JtFile;
		if (m_JtFile != null)
		{
			// Group and type follow the new file. With a null file they keep their previous
			// values, so the title still shows them.
			m_JtGroup = m_JtFile.getJtGroup();
			m_JtType = m_JtGroup.getJtType();
			Object HandlerVector = m_JtFile.getUserObject();
			// The first editor on a file creates the list, and later editors share it.
			if (HandlerVector == null)
				m_JtFile.setUserObject(HandlerVector = new Vector());
			((Vector)HandlerVector).addElement(this);
		}
		// Also runs for a null file, and it needs a frame.
		update();
	}

	/**
	* Setzt den Titel, baut das UI auf und zeigt den Frame an.
	*
	* @param parentPanel das übergeordnete <TT>javax.swing.JPanel</TT>
	*/ 
	public void showEditFrame(JPanel parentPanel)
	{
		/* setze Titel des frames */
		m_Title = m_JtManager.composeTitle(this);
		// The title is set before the window listener and the UI, and the frame is shown last, so
		// it appears complete and closing is already handled.
		m_JtEditFrame.setTitle(m_Title);
		/* melde diesen Editor als WindowListener an */
		m_JtEditFrame.addWindowListener(this);
		/* baue das UI auf */
		createUI(parentPanel);
		m_JtEditFrame.show();
	}

	/**
	 * Berechnet den Titel neu und setzt ihn am Frame, falls er sich geändert hat.
	 */
	public void update()
	{
		/* Titel neu berechnen */
		String Title = m_JtManager.composeTitle(this);

		// Touch the frame only when the title differs. m_Title is null before the first title is
		// set.
		if (m_Title == null || !m_Title.equals(Title))
		{
			m_JtEditFrame.setTitle(Title);
			m_JtEditFrame.repaint();
		}
		// composeTitle skips this editor itself, so its stored old title never counts as a clash.
		m_Title = Title;
	}

	/**
	* Liefert den aktuellen Titel des Frames zurück.
	*
	* @return der aktuelle Titel des Frames
	*/ 
	public String getTitle()
	{
		return m_Title;
	}

	/** 
	* Liefert die Referenz auf das <B>JFrame</B> dieses <TT>JTT_EditHandler</TT>. 
	*
	* @return die Referenz auf das <B>JFrame</B> dieses <TT>JTT_EditHandler</TT>
	*/ 
	public JFrame getEditFrame()
	{
		return m_JtEditFrame;
	}

	/** 
	* Liefert das bearbeitete <B>JTT_File</B> zurück.
	*
	* @return das bearbeitete <B>JTT_File</B>
	*/
	public JTT_File getJtFile()
	{
		return m_JtFile;
	}

	/** 
	* Liefert die <B>JTT_Group</B> dieses Editors zurück.
	*
	* @return die <B>JTT_Group</B> dieses Editors
	*/
	public JTT_Group getJtGroup()
	{
		return m_JtGroup;
	}

	/** 
	* Liefert den <B>JTT_Type</B> dieses Editors zurück.
	*
	* @return der <B>JTT_Type</B> dieses Editors
	*/ 
	public JTT_Type getJtType()
	{
		return m_JtType;
	}

	public JTT_Manager getJtManager()
	{
		return m_JtManager;
	}

	/**
	 * Liest das <B>JobTicket</B> ein; entspricht <TT>readJobTicket(null)</TT>.
	 *
	 * @return das Ergebnis von <TT>readJobTicket(null)</TT>
	 */

	public boolean readJobTicket()
	{
		return readJobTicket(null);
	}

	/**
	 * Schreibt das <B>JobTicket</B>; entspricht <TT>writeJobTicket(null)</TT>.
	 *
	 * @return das Ergebnis von <TT>writeJobTicket(null)</TT>
	 */

	public boolean writeJobTicket()
	{
		return writeJobTicket(null);
	}





	/**
	 * Liest das <B>JobTicket</B> ein.
	 *
	 * @param 	JtFile 	das einzulesende <B>JTT_File</B>
	 * @return true, falls das Einlesen erfolgreich war, andernfalls false
	 */

	public abstract boolean readJobTicket(JTT_File JtFile);

	/**
	 * Schreibt das <B>JobTicket</B>.
	 *
	 * @param 	JtFile 	das zu schreibende <B>JTT_File</B>
	 * @return true, falls das Schreiben erfolgreich war, andernfalls false
	 */

	public abstract boolean writeJobTicket(JTT_File JtFile);

	/** 
	* @return true, falls die letzten Änderungen gesichert wurden, andernfalls false
	*/ 
	public abstract boolean lastChangesSaved();

	/** 
	* @return true, falls seit letztem Sichern Werte geändert wurden, andernfalls false
	*/ 
	public abstract boolean hasUnsavedChanges();

	/**
	 * Baut die für die Bearbeitung benötigten Komponenten auf.
	 *
	 * @param ParentPanel		das übergeordnete <TT>javax.swing.JPanel</TT>
	 */
	public abstract void createUI(JPanel ParentPanel);

	public abstract void setIcon(JTT_File JtFile);





	public void windowIconified(WindowEvent e) {}

	public void windowDeiconified(WindowEvent e) {}

	public void windowOpened(WindowEvent e) {}

	public void windowClosed(WindowEvent e) {}

	public void windowActivated(WindowEvent e) {}

	public void windowDeactivated(WindowEvent e) {}

	/**
	* Meldet das Schließen des Frames als <TT>COMPONENT_HIDDEN</TT>-Event dieses Editors.
	*/
	public void windowClosing(WindowEvent e)
	{
		// Ignore closing events from any other window.
		if (e.getSource() == m_JtEditFrame)
		{
			// The frame is not closed here. A COMPONENT_HIDDEN event with this editor as source
			// goes onto the system queue and reaches listeners added with addComponentListener
			// later, on the event thread.
			getToolkit().getSystemEventQueue().postEvent(new ComponentEvent(this, ComponentEvent.COMPONENT_HIDDEN));
		}
	}
}
