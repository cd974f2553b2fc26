package com.veltevik.common;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Events by tag between screens: register(tag) gives an Observable of what post(tag, content) sends.
 */
public class RxBus {
    private static final RxBus instance = new RxBus();
    private final Map<Object, List<Subject>> subjects = new ConcurrentHashMap<>();

    public static RxBus getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> Observable<T> register(Object tag) {
        List<Subject> list = subjects.get(tag);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            subjects.put(tag, list);
        }
        Subject<T, T> subject = PublishSubject.create();
        list.add(subject);
        return subject;
    }

    public void unregister(Object tag, Observable<?> observable) {
        List<Subject> list = subjects.get(tag);
        if (list != null) {
            list.remove(observable);
        }
    }

    @SuppressWarnings("unchecked")
    public void post(Object tag, Object content) {
        List<Subject> list = subjects.get(tag);
        if (list != null) {
            for (Subject subject : list) {
                subject.onNext(content);
            }
        }
    }
}
