/*
 * Maps file extensions to display labels and checks whether a URL ends in one of a fixed set of
 * document or image extensions. Both companion methods take the text after the last dot, so a name
 * without a dot counts as all extension, and both compare it without regard to case.
 */
package com.zalmera.ikenapp2.feature.common.code

import java.util.Locale

@Suppress("EnumEntryName")
enum class FileNameCode(val input: String, val output: String) {
    PNG("png", "PNG"),
    JPG1("jpg", "JPEG"),
    JPG2("jpeg", "JPEG"),
    GIF("gif", "GIF"),
    HWP("hwp", "한글"),
    PDF("pdf", "PDF"),
    WORD1("doc", "Word"),
    WORD2("docx", "Word"),
    EXCEL1("xls", "Excel"),
    EXCEL2("xlsx", "Excel"),
    PPT1("ppt", "Powerpoint"),
    PPT2("pptx", "Powerpoint"),
    ZIP("zip", "ZIP"),
    HTML("html", "HTML"),
    MHT("mht", "MHT"),
    MHML("mhml", "MHML"),
    HML("hml", "HML"),
    HWX("hwx", "HWX"),
    DOCM("docm", "DOCM"),
    DOTM("dotm", "DOTM"),
    PPTM("pptm", "PPTM"),
    POTX("potx", "POTX"),
    POTM("potm", "POTM"),
    PPSX("ppsx", "PPSX"),
    THMX("thmx", "THMX"),
    XLSM("xlsm", "XLSM"),
    XLTX("xltx", "XLTX"),
    XLTM("xltm", "XLTM"),
    XLSB("xlsb", "XLSB"),
    DOT("dot", "DOT"),
    DOTX("dotx", "DOTX"),
    POT("pot", "POT"),
    PPS("pps", "PPS"),
    XLT("xlt", "XLT"),
    TXT("txt", "TXT"),
    CSV("csv", "CSV"),
    XML("xml", "XML"),
    BMP("bmp", "BMP"),
    TIFF("tiff", "TIFF"),
    ODT("odt", "ODT"),
    UNKNOWN("", "");

    companion object{
        /**
         * Uppercases the last dot-separated segment and looks for an exact match in fileExtArray.
         * For example, "files/report.v2.Pdf" gives "PDF" and returns true, while "archive.zip"
         * returns false because ZIP is not in the array, although the enum has a ZIP entry.
         */
        fun isValidFileUrlExt(fileUrl: String): Boolean {
            var fileExtBoolean = false
            val fileExtArray = arrayOf("HTML", "MHT", "MHML", "HWP", "HML", "HWX", "DOCX", "DOCM", "DOTM", "PPTX", "PPTM", "POTX", "POTM", "PPSX", "THMX", "XLSX", "XLSM", "XLTX", "XLTM", "XLSB",
                "DOC", "DOT", "DOTX", "PPT", "POT", "PPS", "XLS", "XLT", "TXT", "CSV", "XML", "BMP", "GIF", "JPEG", "JPG", "PNG", "TIFF", "ODT", "PDF")


            val fileUrlConvertArray: List<String?> = fileUrl.split("\\.".toRegex())
            val fileExt = fileUrlConvertArray[fileUrlConvertArray.size-1]!!.uppercase(Locale.ROOT)

            var fileExtString : String? = null

            for(ext in fileExtArray) {
                if (ext == fileExt) {
                    fileExtString = ext
                    break
                }
            }

            if(fileExtString != null) {
                fileExtBoolean = true
            }

            return fileExtBoolean
        }

        fun getFileName(url: String): String {
            val fileUrlConvertArray: List<String?> = url.split("\\.".toRegex())
            // Only the listed extensions get their own label, and the Excel and PowerPoint cases
            // return "EXCEL" and "PPT" rather than the entries' output. Any other extension,
            // including the empty one after a trailing dot, gets the fixed fallback label.
            return when(fileUrlConvertArray[fileUrlConvertArray.size-1]!!.lowercase(Locale.ROOT)){
                PDF.input -> PDF.output
                PNG.input -> PNG.output
                JPG1.input-> JPG1.output
                JPG2.input-> JPG2.output
                HWP.input -> HWP.output
                EXCEL1.input -> "EXCEL"
                EXCEL2.input -> "EXCEL"
                WORD1.input -> "Word"
                WORD2.input -> "Word"
                PPT1.input -> "PPT"
                PPT2.input -> "PPT"
                ZIP.input -> ZIP.output
                else -> "기타"
            }
        }
    }
}
