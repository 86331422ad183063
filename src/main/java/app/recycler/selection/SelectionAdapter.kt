package app.recycler.selection

import android.util.SparseBooleanArray
import android.widget.AbsListView.CHOICE_MODE_MULTIPLE
import android.widget.AbsListView.CHOICE_MODE_NONE
import android.widget.AbsListView.CHOICE_MODE_SINGLE
import androidx.recyclerview.widget.RecyclerView

/**
 * Абстрактный класс для адаптера со списком, поддерживающий выбор элементов (1 или нескольких)
 * [mode] - режим выбора как в ListView
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class SelectionAdapter<T : DiffItem<T>, VH : RecyclerView.ViewHolder>(val mode: Int) :
    ListDiffAdapter<T, VH>() {
    companion object {
        //режим без выбора
        const val NO_CHOICE = CHOICE_MODE_NONE

        /** [replaceItems] of the given adapter. */
        fun <T : DiffItem<T>> replaceItems(adapter: SelectionAdapter<T, *>, newItems: List<T>?, checkedItems: List<T>?) =
            adapter.replaceItems(newItems, checkedItems)
    }

    /**
     * The CHECK payload tells bindItem to refresh only the check view instead of doing a full
     * rebind.
     */
    enum class CheckPayload {
        CHECK
    }

    //помощник по сохранению состояний "чекнутости" элементов списка
    private val checkedItems = SparseBooleanArray()

    /** The checked positions, for subclasses (a subclass may expose them as its own `checkedItems`). */
    protected val checkedPositions: SparseBooleanArray get() = checkedItems

    /**
     * Возвращает "чекнутый" эдемент, возвращает null если ничего не выбрано.
     * C помощью этого метода стоит получить выбранный элемент из списка в режиме selectable("single").
     */
    val singleCheckedItem: T?
        get() {
            // Throws only in multiple mode. Returns the position whose stored value is true, since
            // entries stored as false are skipped.
            if (mode == CHOICE_MODE_MULTIPLE) throw IllegalStateException(
                "getSingleCheckedData() works only in single choice mode"
            )

            return checkedItems.indexOfValue(true).let { checkedIndex ->
                if (checkedIndex > -1) getItemAt(checkedItems.keyAt(checkedIndex)) else null
            }
        }
    /**
     * Возвращает позицию "чекнутого" эдемента, возвращает null если ничего не выбрано.
     * C помощью этого метода стоит получить выбранный позицию эдемента из списка в режиме selectable("single").
     */
    val singleCheckedPosition: Int?
        get() {
            if (mode == CHOICE_MODE_MULTIPLE) throw IllegalStateException(
                "getSingleCheckedPosition() works only in single choice mode"
            )

            return checkedItems.indexOfValue(true).let { checkedIndex ->
                if (checkedIndex > -1) checkedItems.keyAt(checkedIndex) else null
            }
        }

    /**
     * Сбрасывает "чек" всех элементов.
     */
    fun clearChecked() {
        // Removes every stored key, then redraws all current positions with the CHECK payload.
        getCurrentItems().size.let { size ->
            checkedItems.clear()
            notifyChanged(0, size, CheckPayload.CHECK)
        }
    }

    /**
     * Уствнавливавет "чек" для элемента по позиции
     */
    fun setCheckedAt(position: Int, check: Boolean, sendChange: Boolean) {
        // In single mode, the existing entry is cleared, redrawn, and reported as unchecked before
        // the new position is set.
        if (mode == CHOICE_MODE_SINGLE && checkedItems.size() > 0) {
            val oldPosition: Int = checkedItems.keyAt(0)
            checkedItems.clear()
            notifyChanged(oldPosition, 1, CheckPayload.CHECK)
            if (checkedListener != null && sendChange) checkedListener!!.onCheckedChanged(oldPosition, false)
        }
        // A position of -1, such as an item not found by indexOf, checks nothing. In single mode
        // it still clears the old selection.
        if (position > -1) {
            checkedItems.put(position, check)
            notifyChanged(position, 1, CheckPayload.CHECK)
            if (checkedListener != null && sendChange) checkedListener!!.onCheckedChanged(position, check)
        }
    }

    /**
     * Уствнавливавет "чек" для элемента
     *
     * @param item         Выбранный элемент
     * @param check        "Чекнутое" состояние
     * @param sendChange   Отправить слушателю "чекнутости" данные или нет
     */
    fun setChecked(item: T, check: Boolean, sendChange: Boolean) {
        // The item is matched with equals. If it is absent, the position is -1.
        setCheckedAt(getCurrentItems().indexOf(item), check, sendChange)
    }

    /**
     * получить изменяемый слушатель "чекнутости" элементов
     */
    var checkedListener: OnCheckedChangedListener? = null

    /**
     * Check state is looked up by adapter position and defaults to false.
     */
    final override fun bindItem(viewHolder: VH, item: T, position: Int, payloads: List<Any>?) {
        //проверка на "чекнутость"
        var checked = checkedItems.get(position, false)
        //при помощи специального пейлоада сразу меняем "чекнутость"
        if (!payloads.isNullOrEmpty() && payloads.contains(CheckPayload.CHECK)) {
            setCheckedView(viewHolder, checked)
            // When CHECK is the only payload, the full bind is skipped. If other payloads are
            // present, bindData still runs.
            if (payloads.size == 1) return
        }
        bindData(viewHolder, item, checked, payloads)
    }

    // отображение состояния "чека" во вьюхолдере
    abstract fun setCheckedView(holder: VH, value: Boolean)
    // привязка данных элемента с учётом состояния "чека"
    abstract fun bindData(holder: RecyclerView.ViewHolder, item: T, checked: Boolean, payloads: List<Any>?)

    /**
     * Заменяет данные в списке, помечает выбранные элементы чекнутыми если они есть в списке
     *
     * @param newItems     Новые данные
     * @param checkedItems Помечаемые данные. null или пустой массив = снимает "чек" со всех элементов
     */
    fun replaceItems(newItems: List<T>?, checkedItems: List<T>?) {
        // The checks are restored in submitList's commit callback, so positions refer to the new
        // list. Items missing from newItems are skipped, and the listener is not notified.
        submitList(newItems) {
            clearChecked()

            if (newItems != null && !checkedItems.isNullOrEmpty()) {
                for (item in checkedItems) {
                    setCheckedAt(newItems.indexOf(item), true, false)
                }
            }
        }
    }

    /**
     * Интерфейс для слушателя "чекнутости" элементов
     */
    fun interface OnCheckedChangedListener {
        fun onCheckedChanged(position: Int, value: Boolean)
    }
}
