/*
 * Function1 that, given a Continuation, runs StoriesDao's default insertAll on a StoryDaoImpl with
 * three stored lists, in the block shape RoomDatabaseKt.withTransaction accepts.
 */
package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class InsertMultiListsTransaction implements Function1 {
    public final StoryDaoImpl relationDao;
    public final List firstList;
    public final List secondList;
    public final List thirdList;

    @Override
    public final Object invoke(Object p1) {
        StoriesDao anotherDao = relationDao;
        // The lists are passed in their stored order; an argument that is not a Continuation fails
        // the cast.
        return StoriesDao.DefaultImpls.insertAll(anotherDao, firstList, secondList, thirdList,  (Continuation)  p1);
    }
    public InsertMultiListsTransaction(
            StoryDaoImpl relationDao,
            List firstList,
            List secondList,
            List thirdList
    ) {
        this.relationDao = relationDao;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }
}
