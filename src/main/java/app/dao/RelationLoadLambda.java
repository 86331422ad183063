/*
 * Function1 that passes its argument, cast to a LongSparseArray, to StoryDaoImpl.fetchStorySlides
 * and returns Unit; an argument of any other type fails the cast.
 */
package app.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationLoadLambda implements Function1 {
    public final StoryDaoImpl relationDao;
    @Override
    public final Object invoke(Object p1) {
        relationDao.fetchStorySlides((LongSparseArray) p1);
        return Unit.INSTANCE;
    }
    public RelationLoadLambda(StoryDaoImpl relationDao) {
        this.relationDao = relationDao;
    }
}
