%JTF-1.2
1 0 obj
<<
/Type /Audit
/JTM (PPUP sample)
/Dt (D:20261214232437)
>>
endobj
2 0 obj
[ 1 0 R ]
endobj
3 0 obj
<<
/CPC_OverprintHandlingMethod true
/CPC_OutputFormat /PDF
/CPC_PerformCtmTransformStep false
/CPC_DoRasterCM false
/CPC_PrinterName (Proofer 1)
/CPC_TrimMedia true
>>
endobj
4 0 obj
<<
/Me 3 0 R
>>
endobj
5 0 obj
<<
/Type /JobTicketContents
/MS 4 0 R
>>
endobj
6 0 obj
[ 5 0 R ]
endobj
7 0 obj
<<
/A 2 0 R
/V 1.1
/Cn 6 0 R
/Type /JobTicket
>>
endobj
8 0 obj
<<
/Type /Catalog
/JT 7 0 R
>>
endobj
xref
0 9
0000000000 65535 f 
0000000009 00000 n 
0000000085 00000 n 
0000000110 00000 n 
0000000294 00000 n 
0000000325 00000 n 
0000000381 00000 n 
0000000406 00000 n 
0000000470 00000 n 
trailer
<<
/Root 8 0 R
/Size 9
>>startxref
516
%%EOF
