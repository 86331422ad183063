/*
 * Turns a fragment's already inflated view into a FragmentBonusCardEditBinding by looking up each
 * required child view by id, one after another in a fixed order. The only method, invoke, takes
 * the fragment, gets its root view and works down a chain of nested null checks, and each level
 * stores the id it is about to look up in requiredId before it searches. When every lookup
 * succeeds, the innermost level builds the binding and casts the root to ScrollView. When any
 * lookup fails, control drops out of every level to the end, where requiredId still holds the
 * failing id and is turned into its resource name for the exception. The class is a Function1, so
 * a caller can pass it anywhere a function from fragment to binding is expected.
 */
package com.quarovex.vita.ui.bonus_card_edit

import androidx.viewbinding.ViewBindings
import binding.FragmentBonusCardEditBinding

// Binds the bonus card edit layout; throws naming the first required view that is missing.
internal class BonusCardEditBindingFactory : Function1<androidx.fragment.app.Fragment, binding.FragmentBonusCardEditBinding> {
  /**
   * Call this only while the fragment has a view, from onViewCreated until the view is destroyed;
   * outside that window requireView throws IllegalStateException instead of returning null. Each
   * call searches the view tree again and returns a new binding object, so nothing is cached
   * between calls.
   */
  public override fun invoke(fragment: androidx.fragment.app.Fragment): binding.FragmentBonusCardEditBinding {
    // The root is never looked up by id itself: it serves only as the base of every search and, at
    // the end, as the binding's root.
    val view: android.view.View = fragment.requireView()
    // requiredId is always assigned just before its lookup, so at any exit it names the view whose
    // search has just failed, never one that was found.
    var requiredId: Int = com.quarovex.vita.R.id.agreement
    // findChildViewById searches the root's descendants for the id and returns null when none
    // matches, and every level here tests for that null. A view that has the right id but another
    // class throws ClassCastException at this assignment instead of giving null.
    val agreement: android.widget.CheckBox? = ViewBindings.findChildViewById<android.widget.CheckBox>(view,
        com.quarovex.vita.R.id.agreement)
    // Each nested if opens only when the view before it was found, so the lookups run strictly in
    // this order and stop at the first null. Later ids are never searched once one is missing.
    if (agreement != null) {
      requiredId = com.quarovex.vita.R.id.agreementText
      val agreementText: android.widget.TextView? =
          ViewBindings.findChildViewById<android.widget.TextView>(view,
          com.quarovex.vita.R.id.agreementText)
      if (agreementText != null) {
        // Worked example: if birthdate and email are both absent, requiredId becomes birthdate
        // here and the lookup gives null. The test below then fails, none of the deeper levels
        // run, and the exception names birthdate, not email, because requiredId never reaches the
        // email step.
        requiredId = com.quarovex.vita.R.id.birthdate
        val birthdate: com.santalu.maskara.widget.MaskEditText? =
            ViewBindings.findChildViewById<com.santalu.maskara.widget.MaskEditText>(view,
            com.quarovex.vita.R.id.birthdate)
        if (birthdate != null) {
          requiredId = com.quarovex.vita.R.id.card
          val card: com.google.android.material.textfield.TextInputEditText? =
              ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(view,
              com.quarovex.vita.R.id.card)
          if (card != null) {
            // The card number and its code are separate required fields with separate ids, so a
            // layout that merges them into one field fails here on cardCode.
            requiredId = com.quarovex.vita.R.id.cardCode
            val cardCode: com.google.android.material.textfield.TextInputEditText? =
                ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(view,
                com.quarovex.vita.R.id.cardCode)
            if (cardCode != null) {
              requiredId = com.quarovex.vita.R.id.clientName
              val clientName: com.google.android.material.textfield.TextInputEditText? =
                  ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(view,
                  com.quarovex.vita.R.id.clientName)
              if (clientName != null) {
                requiredId = com.quarovex.vita.R.id.clientSurname
                val clientSurname: com.google.android.material.textfield.TextInputEditText? =
                    ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(view,
                    com.quarovex.vita.R.id.clientSurname)
                if (clientSurname != null) {
                  requiredId = com.quarovex.vita.R.id.email
                  val email: com.google.android.material.textfield.TextInputEditText? =
                      ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputEditText>(view,
                      com.quarovex.vita.R.id.email)
                  if (email != null) {
                    requiredId = com.quarovex.vita.R.id.female
                    // Each chip is looked up on its own by id, separately from the ChipGroup found
                    // after it, so both the chips and the group must carry ids under the root.
                    val female: com.google.android.material.chip.Chip? =
                        ViewBindings.findChildViewById<com.google.android.material.chip.Chip>(view,
                        com.quarovex.vita.R.id.female)
                    if (female != null) {
                      requiredId = com.quarovex.vita.R.id.genderToggle
                      val genderToggle: com.google.android.material.chip.ChipGroup? =
                          ViewBindings.findChildViewById<com.google.android.material.chip.ChipGroup>(view,
                          com.quarovex.vita.R.id.genderToggle)
                      if (genderToggle != null) {
                        requiredId = com.quarovex.vita.R.id.hasCard
                        val hasCard: android.widget.CheckBox? =
                            ViewBindings.findChildViewById<android.widget.CheckBox>(view,
                            com.quarovex.vita.R.id.hasCard)
                        if (hasCard != null) {
                          requiredId = com.quarovex.vita.R.id.inputBirthdate
                          // The TextInputLayout wrappers are looked up apart from the
                          // TextInputEditText fields inside them. Each needs its own id in the
                          // layout, since the search matches ids, not parent and child pairs.
                          val inputBirthdate: com.google.android.material.textfield.TextInputLayout? =
                              ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(view,
                              com.quarovex.vita.R.id.inputBirthdate)
                          if (inputBirthdate != null) {
                            requiredId = com.quarovex.vita.R.id.inputCard
                            val inputCard: com.google.android.material.textfield.TextInputLayout? =
                                ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(view,
                                com.quarovex.vita.R.id.inputCard)
                            if (inputCard != null) {
                              requiredId = com.quarovex.vita.R.id.inputCardCode
                              val inputCardCode: com.google.android.material.textfield.TextInputLayout? =
                                  ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(view,
                                  com.quarovex.vita.R.id.inputCardCode)
                              if (inputCardCode != null) {
                                requiredId = com.quarovex.vita.R.id.inputEmail
                                val inputEmail: com.google.android.material.textfield.TextInputLayout? =
                                    ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(view,
                                    com.quarovex.vita.R.id.inputEmail)
                                if (inputEmail != null) {
                                  requiredId = com.quarovex.vita.R.id.inputName
                                  val inputName: com.google.android.material.textfield.TextInputLayout? =
                                      ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(view,
                                      com.quarovex.vita.R.id.inputName)
                                  if (inputName != null) {
                                    requiredId = com.quarovex.vita.R.id.inputSurname
                                    val inputSurname: com.google.android.material.textfield.TextInputLayout? =
                                        ViewBindings.findChildViewById<com.google.android.material.textfield.TextInputLayout>(view,
                                        com.quarovex.vita.R.id.inputSurname)
                                    if (inputSurname != null) {
                                      requiredId = com.quarovex.vita.R.id.labelGender
                                      val labelGender: android.widget.TextView? =
                                          ViewBindings.findChildViewById<android.widget.TextView>(view,
                                          com.quarovex.vita.R.id.labelGender)
                                      if (labelGender != null) {
                                        requiredId = com.quarovex.vita.R.id.male
                                        val male: com.google.android.material.chip.Chip? =
                                            ViewBindings.findChildViewById<com.google.android.material.chip.Chip>(view,
                                            com.quarovex.vita.R.id.male)
                                        if (male != null) {
                                          requiredId = com.quarovex.vita.R.id.notificationEmail
                                          // The three notification switches are required like
                                          // every other view here. A layout variant that leaves
                                          // one out makes the whole bind throw rather than return
                                          // a binding with a null field, because a value reaches
                                          // the constructor only after its null test.
                                          val notificationEmail: com.google.android.material.switchmaterial.SwitchMaterial? =
                                              ViewBindings.findChildViewById<com.google.android.material.switchmaterial.SwitchMaterial>(view,
                                              com.quarovex.vita.R.id.notificationEmail)
                                          if (notificationEmail != null) {
                                            requiredId = com.quarovex.vita.R.id.notificationPush
                                            val notificationPush: com.google.android.material.switchmaterial.SwitchMaterial? =
                                                ViewBindings.findChildViewById<com.google.android.material.switchmaterial.SwitchMaterial>(view,
                                                com.quarovex.vita.R.id.notificationPush)
                                            if (notificationPush != null) {
                                              requiredId = com.quarovex.vita.R.id.notificationSMS
                                              val notificationSMS: com.google.android.material.switchmaterial.SwitchMaterial? =
                                                  ViewBindings.findChildViewById<com.google.android.material.switchmaterial.SwitchMaterial>(view,
                                                  com.quarovex.vita.R.id.notificationSMS)
                                              if (notificationSMS != null) {
                                                requiredId =
                                                    com.quarovex.vita.R.id.notificationsHeader
                                                val notificationsHeader: android.widget.TextView? =
                                                    ViewBindings.findChildViewById<android.widget.TextView>(view,
                                                    com.quarovex.vita.R.id.notificationsHeader)
                                                if (notificationsHeader != null) {
                                                  requiredId =
                                                      com.quarovex.vita.R.id.notificationsInfo
                                                  val notificationsInfo: android.widget.TextView? =
                                                      ViewBindings.findChildViewById<android.widget.TextView>(view,
                                                      com.quarovex.vita.R.id.notificationsInfo)
                                                  if (notificationsInfo != null) {
                                                    requiredId =
                                                        com.quarovex.vita.R.id.notificationsSubscriptions
                                                    // A ConstraintLayout Group is itself a View, so it
                                                    // is found by id the same way as the widgets it
                                                    // controls and must also sit under the root.
                                                    val notificationsSubscriptions: androidx.constraintlayout.widget.Group? =
                                                        ViewBindings.findChildViewById<androidx.constraintlayout.widget.Group>(view,
                                                        com.quarovex.vita.R.id.notificationsSubscriptions)
                                                    if (notificationsSubscriptions != null) {
                                                      // The save button is checked in the same chain as
                                                      // the text views, so a missing label or header stops
                                                      // binding just as a missing button does.
                                                      requiredId = com.quarovex.vita.R.id.save
                                                      val save: com.google.android.material.button.MaterialButton? =
                                                          ViewBindings.findChildViewById<com.google.android.material.button.MaterialButton>(view,
                                                          com.quarovex.vita.R.id.save)
                                                      if (save != null) {
                                                        requiredId =
                                                            com.quarovex.vita.R.id.subscriptions
                                                        val subscriptions: android.widget.LinearLayout? =
                                                            ViewBindings.findChildViewById<android.widget.LinearLayout>(view,
                                                            com.quarovex.vita.R.id.subscriptions)
                                                        if (subscriptions != null) {
                                                          requiredId =
                                                              com.quarovex.vita.R.id.subscriptionsGroup
                                                          val subscriptionsGroup: androidx.constraintlayout.widget.Group? =
                                                              ViewBindings.findChildViewById<androidx.constraintlayout.widget.Group>(view,
                                                              com.quarovex.vita.R.id.subscriptionsGroup)
                                                          if (subscriptionsGroup != null) {
                                                            requiredId =
                                                                com.quarovex.vita.R.id.subscriptionsHeader
                                                            val subscriptionsHeader: android.widget.TextView? =
                                                                ViewBindings.findChildViewById<android.widget.TextView>(view,
                                                                com.quarovex.vita.R.id.subscriptionsHeader)
                                                            if (subscriptionsHeader != null) {
                                                              requiredId =
                                                                  com.quarovex.vita.R.id.subscriptionsInfo
                                                              val subscriptionsInfo: android.widget.TextView? =
                                                                  ViewBindings.findChildViewById<android.widget.TextView>(view,
                                                                  com.quarovex.vita.R.id.subscriptionsInfo)
                                                              // This is the last id checked, and only its success
                                                              // leads to building the binding. Adding a required
                                                              // view therefore means adding one more level to the
                                                              // chain, with its own requiredId assignment, and a
                                                              // matching constructor argument.
                                                              if (subscriptionsInfo != null) {
                                                                // Reached only when every lookup before it returned
                                                                // non-null. The root is cast to ScrollView here, so
                                                                // a layout whose top element is another type passes
                                                                // every check and then throws ClassCastException at
                                                                // this cast.
                                                                return FragmentBonusCardEditBinding(view as android.widget.ScrollView,
                                                                    agreement, agreementText,
                                                                    birthdate, card, cardCode,
                                                                    clientName, clientSurname, email,
                                                                    genderToggle, hasCard,
                                                                    inputBirthdate, inputCard,
                                                                    inputCardCode, inputEmail,
                                                                    inputName, inputSurname,
                                                                    labelGender,
                                                                    notificationEmail,
                                                                    notificationPush,
                                                                    notificationSMS,
                                                                    notificationsSubscriptions, save,
                                                                    subscriptions, subscriptionsGroup)
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every if in the chain lacks an else, so any failed lookup falls through to this line.
    // getResourceName returns the package:type/entry form, for example
    // com.quarovex.vita:id/birthdate, and throws Resources.NotFoundException if the id has no
    // resource name.
    val resourceName: String = view.getResources().getResourceName(requiredId)
    // The exception type and message match those of the Java bindings' bind methods, so a missing
    // view is reported the same way whichever path bound the layout.
    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
  }
}
