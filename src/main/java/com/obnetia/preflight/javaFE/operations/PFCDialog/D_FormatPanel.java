package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * This class is the "File Format" panel. It's a dedicated panel to "File Format"
 * checks list.
 *
 */
public class D_FormatPanel extends PFCAbstractPanel implements RootPanelEnableListener {

    private JPanel src; //CheckBoxList component object.
    private boolean isEnabled;
    private boolean isFix;
    private JScrollPane jscrollpane;
    private Vector versions = new Vector(); //Version panel data.
    private JComboBox pdfVersionCompatibilityOptions;
    private JCheckBox compressStreamsWithZIP
            = new JCheckBox(PreflightEditor.bundle.getString("pfc.document.format.compress_with_zip"));
    private JCheckBox removeASCIIEncoding
            = new JCheckBox(PreflightEditor.bundle.getString("pfc.document.format.remove_ascii_encoding"));

    /**
     * The Constructor of D_FormatPanel.
     */
    public D_FormatPanel() {
        init(); //Invoke init method.
    }

    /**
     * The Constructor of D_FormatPanel.
     * @param src
     *        CheckBoxList component object.
     */
    public D_FormatPanel(CheckBoxList src) {
        this.list = src; //CheckBoxList component object.       
        init(); //Invoke init method.
    }

    /**
     * Init method with 5 nodes for "File Format" checks list.
     */
    public void init() {
        //Version panel.
        current = 3;
        // Entries are appended, so each call to init adds them again. Their order sets the combo
        // box indices.
        versions.addElement(PreflightEditor.bundle.getString("pfc.document.format.pdf_version_1.3"));
        versions.addElement(PreflightEditor.bundle.getString("pfc.document.format.pdf_version_1.4"));
        // The combo box must exist before createPDFVersionPanel runs below, because that method
        // places it in its panel.
        pdfVersionCompatibilityOptions = new JComboBox(versions);

        // namesPanel must exist before nodes 3 and 4 are added to it.
        namesPanel = new NamesPanel();

        //New RootPanel objects.
        nodes = new RootPanel[5];
        // save and initialize address the nodes by index, so this order must stay in step with
        // both.
        nodes[0] = createPanel(PreflightEditor.bundle.getString("pfc.document.format.pdf_version_incompatible"), createPDFVersionPanel());
        nodes[0].setFixBlank(); //Set fix blank for currently object.
        nodes[0].setParentListener(this);
        // The index passed to createFixOnlyVersionPanel must equal the node slot, since it becomes
        // the check box's action command.
        nodes[1] = createPanel(PreflightEditor.bundle.getString("pfc.document.format.non_optimal_compression"), createFixOnlyVersionPanel(compressStreamsWithZIP, 1));
        nodes[1].setParentListener(this); //Add this object as root panel' listener.
        nodes[2] = createPanel(PreflightEditor.bundle.getString("pfc.document.format.document_ascii_encoded"), createFixOnlyVersionPanel(removeASCIIEncoding, 2));
        nodes[2].setParentListener(this); //Add this object as root panel' listener.
        // Nodes 3 and 4 carry no option panel and are added to namesPanel directly.
        nodes[3] = new RootPanel(PreflightEditor.bundle.getString("pfc.document.format.document_damaged"), null, null);
        nodes[3].setParentListener(this); //Add this object as root panel' listener.
        namesPanel.add(nodes[3]);
        nodes[3].setFixBlank(); //Set fix blank for currently object.
        nodes[4] = new RootPanel(PreflightEditor.bundle.getString("pfc.document.format.pdf2go_files"), null, null);
        nodes[4].setParentListener(this); //Add this object as root panel' listener.
        namesPanel.add(nodes[4]);
        nodes[4].setFixBlank(); //Set fix blank for currently object.

        // The panel is wrapped only after all five nodes are added.
        jscrollpane = new JScrollPane(namesPanel); //Add Panel to jscrollpane.
    }

    /**
     * Save the status of File panel nodes.
     * @param p
     *        To Obtain Property object which is used to save prefrences
     */
    public void save(PreflightProperties p) {
        // Each node's report action is saved next to the option that belongs to it, using the same
        // indices as init.
        p.DOCUMENT_PARAMS().SetReportPDFVersionCompatibility(PropertiesTranslator.GetReportAction(nodes[0]));
        p.DOCUMENT_PARAMS().SetPDFVersionCompatibilityOptions(PropertiesTranslator.GetPDFVersionCompatibility(pdfVersionCompatibilityOptions));
        p.DOCUMENT_PARAMS().SetReportNonOptimalCompression(PropertiesTranslator.GetReportAction(nodes[1]));
        p.DOCUMENT_PARAMS().SetCompressStreamsWithZIP(PropertiesTranslator.GetBoolean(compressStreamsWithZIP));
        p.DOCUMENT_PARAMS().SetReportDocumentASCIIEncoded(PropertiesTranslator.GetReportAction(nodes[2]));
        p.DOCUMENT_PARAMS().SetRemoveASCIIEncoding(PropertiesTranslator.GetBoolean(removeASCIIEncoding));
        p.DOCUMENT_PARAMS().SetReportDocumentIsDamaged(PropertiesTranslator.GetReportAction(nodes[3]));
        p.DOCUMENT_PARAMS().SetReportPDF2GoFiles(PropertiesTranslator.GetReportAction(nodes[4]));
    }

    /**
     * Init the status of File Format panel nodes.
     * @param p 
     *        To Obtain Property object which is used to save prefrences
     */
    public void initialize(PreflightProperties p) {
        PropertiesTranslator.InitValue(p.DOCUMENT_PARAMS().ReportPDFVersionCompatibility(), this, nodes[0]);
        PropertiesTranslator.InitValue(p.DOCUMENT_PARAMS().PDFVersionCompatibilityOptions(), pdfVersionCompatibilityOptions);
        PropertiesTranslator.InitValue(p.DOCUMENT_PARAMS().ReportNonOptimalCompression(), this, nodes[1]);
        // Check box values are applied together with their owning node, 1 and 2 here.
        PropertiesTranslator.InitValue(p.DOCUMENT_PARAMS().CompressStreamsWithZIP(), compressStreamsWithZIP, nodes[1]);
        PropertiesTranslator.InitValue(p.DOCUMENT_PARAMS().ReportDocumentASCIIEncoded(), this, nodes[2]);
        PropertiesTranslator.InitValue(p.DOCUMENT_PARAMS().RemoveASCIIEncoding(), removeASCIIEncoding, nodes[2]);
        PropertiesTranslator.InitValue(p.DOCUMENT_PARAMS().ReportDocumentIsDamaged(), this, nodes[3]);
        PropertiesTranslator.InitValue(p.DOCUMENT_PARAMS().ReportPDF2GoFiles(), this, nodes[4]);
    }

    public JScrollPane getScrollPane() {
        return jscrollpane;
    }

    /**
     * Create the fix-only version panel.
     * @param check 
     *        The JCheckBox object.
     * @param in 
     *        The node index, used as the check box's action command.
     * @return the fix-only version panel.
     */
    private JPanel createFixOnlyVersionPanel(JCheckBox check, int in) {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        // The index becomes text, e.g. 1 gives "1".
        Integer ind = new Integer(in);
        check.setActionCommand(ind.toString());
        // The box starts selected until initialize loads the saved value.
        check.setSelected(true);
        /**
         * Action listener: when action happened, invoke selectFix method.
         */
        check.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                selectFix(e); //Invoke selectFix method.
            }
        });
        // The 50-pixel left inset matches startX in createPDFVersionPanel, so the options line up.
        panel.add(check, BUtils.getGrigBagLayoutConstraints(0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, 0, new Insets(6, 50, 0, 0), 0, 0));
        return panel;
    }

    /**
     * Create PDF version panel.
     * @return 
     *        PDF version panel.
     */
    private JPanel createPDFVersionPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        int startX = 50;
        BLabel label = new BLabel(PreflightEditor.bundle.getString("pfc.global.options"));
        panel.add(label, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 0, new Insets(6, startX, 0, 0), 0, 0));
        // The label and combo box share grid cell 0,0, so the inset pushes the combo past the
        // label plus 5 pixels, e.g. a label width of 60 gives 115.
        startX += label.getPreferredSize().width + 5;
        panel.add(pdfVersionCompatibilityOptions, BUtils.getGrigBagLayoutConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, 0, new Insets(6, startX, 0, 0), 0, 0));
        return panel;
    }
}
