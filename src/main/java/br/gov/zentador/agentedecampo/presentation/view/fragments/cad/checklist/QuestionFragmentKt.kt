/*
 * These are the Bundle keys that newInstance writes and QuestionFragment.onCreate reads.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

const val ARG_CURRENT_POSITION = "position"
const val ARG_CURRENT_QUESTION = "question"
