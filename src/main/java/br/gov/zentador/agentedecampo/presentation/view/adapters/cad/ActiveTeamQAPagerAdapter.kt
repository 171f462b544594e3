/*
 * Builds the ViewPager2 pages for a checklist. createFragment picks a question fragment from each
 * question's type code and adds one closing page after the last question. Pages are created on
 * demand from the position alone, so the Checklist passed in decides both how many pages there are
 * and what each one shows.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.cad

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import br.gov.zentador.agentedecampo.core.data.cad.Checklist
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.BinaryQuestionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.FinishCheckListFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.MultipleChoiceQuestionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.QuantitativeQuestionFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.SingleChoiceFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.TextualQuestionFragment

class ActiveTeamQAPagerAdapter(
    fa: FragmentActivity,
    val list: Checklist
) : FragmentStateAdapter(fa) {

    // One page per question plus the final confirmation page
    override fun getItemCount(): Int = list.questions.size + 1


    override fun createFragment(position: Int): Fragment {

        // Positions 0 to size-1 map straight to questions, so with 3 questions, position 3 is the
        // finishing page.
        if (position < list.questions.size) {
            val item = list.questions[position]
            // The type is a Char, and any code other than q, b, t, s or m yields a plain empty
            // Fragment, so the page still exists but shows nothing.
            return when (item.type) {
                'q' -> QuantitativeQuestionFragment.newInstance(position, item)
                'b' -> BinaryQuestionFragment.newInstance(position, item)
                't' -> TextualQuestionFragment.newInstance(position, item)
                's' -> SingleChoiceFragment.newInstance(position, item)
                'm' -> MultipleChoiceQuestionFragment.newInstance(
                    position,
                    item
                )

                else -> Fragment()

            }
        } else {
            return FinishCheckListFragment.newInstance()
        }
    }
}
