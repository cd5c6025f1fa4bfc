package com.zalmera.kolonbase.ui

/**
 * Company codes the base library tells apart.
 */
class CompanyCodeName {
    companion object {
        const val TISSUE_GENE = "TGI"

        fun isTissueGene(companyCd: String): Boolean = companyCd == TISSUE_GENE
    }
}
