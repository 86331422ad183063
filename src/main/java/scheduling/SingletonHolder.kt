package scheduling

class SingletonHolder : base.SingletonBase() {

    companion object {
        /**
         * One shared instance, created when the companion object initializes.
         */
        val Instance = SingletonHolder()
    }
}
