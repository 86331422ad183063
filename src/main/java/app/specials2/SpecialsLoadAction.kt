package app.specials2

class SpecialsLoadAction(private val fragment: SpecialsFragment) : Function0<Unit> {
    override fun invoke() {
        // only obtains the fragment's view model
        fragment.viewModel.javaClass
    }
}
