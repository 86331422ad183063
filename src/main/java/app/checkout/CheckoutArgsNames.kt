package app.checkout

// The checkout's arguments as the store edit call names them (promocodes, coupon, bonuses).
val CheckoutFragmentArgs.ids get() = promocodes
val CheckoutFragmentArgs.id get() = couponId
val CheckoutFragmentArgs.count get() = useBonuses
